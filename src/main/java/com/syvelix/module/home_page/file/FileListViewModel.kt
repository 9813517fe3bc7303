/*
 * ViewModel for one tab of the home file list. It loads saved FileBean rows from LitePal, marks
 * rows whose files are gone and rows that are directories, and filters the rows by tier to match
 * the tab. It also compresses to zip, jar, rar, 7z and gz and extracts zip, jar, rar, 7z and gz
 * archives. Each job runs through the base class's `execute` task into a new timestamped folder
 * under the app's external files dir, and on success saves the output as a new FileBean row and
 * usually refreshes the list. EventBus subscribers and the ViewModelAction callback connect it to
 * the hosting page. Selection and dialog state sit in LiveData and plain fields, reached through
 * getters and setters.
 */
package com.syvelix.module.home_page.file

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyAccount
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AdSwitchUtil
import com.github.junrar.Junrar
import com.google.gson.Gson
import com.valsaria.zip.MyApplication
import com.valsaria.zip.R
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.data.event.HomeSelectEvent
import com.valsaria.zip.data.event.MoveOrCopySuccessEvent
import com.valsaria.zip.data.event.RefreshListFragmentEvent
import com.valsaria.zip.data.event.RefreshPageFragmentEvent
import com.valsaria.zip.databinding.DialogGzipTypeLayoutBinding
import com.valsaria.zip.databinding.DialogLoadLayoutBinding
import com.valsaria.zip.databinding.DialogNewAdLayoutBinding
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.valsaria.zip.diy.FileActionPopup
import com.valsaria.zip.module.base.MYBaseListViewModel
import com.valsaria.zip.module.login.NewLoginActivity
import com.valsaria.zip.module.member.Vest3MemberFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import logger.LogUtil
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.EncryptionMethod
import org.apache.commons.compress.archivers.sevenz.SevenZFile
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile
import org.apache.commons.compress.archivers.tar.TarArchiveEntry
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal
import toast.ToastUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.jar.JarOutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/**
 * The suppression covers the `as MutableList<FileBean>` cast in loadList, which depends on the
 * runtime type of the sorted, de-duplicated list.
 */
@Suppress("UNCHECKED_CAST")
class FileListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel(app) {

    /**
     * Host callback supplied through setViewModelAction. Until it is set, every call goes through
     * `?.` and is silently skipped.
     */
    private var mViewModelAction: ViewModelAction? = null
    /**
     * Tab type read once in init. loadList maps it to a tier filter, and selectPageList compares
     * it, minus one, with the event's zero-based tab position.
     */
    private val fileType: Int

    /**
     * Turned on by the compress dialog's encrypt switch.
     */
    var whetherEncrypted = false

    override fun isNeedEventBus(): Boolean {
        return true
    }

    /**
     * Mirrors the app-wide MyApplication.initDone flag, so every tab instance that syncs from it
     * shows the same selection mode.
     */
    val choosingStatus = MutableLiveData(false)
    /**
     * The list is never reassigned, and getListChoosen hands out this same instance, so additions
     * or removals made by callers are seen here.
     */
    val listChoosen: MutableList<FileBean>? = arrayListOf()
    val isChooseAll = MutableLiveData(false)
    val chooseNum = MutableLiveData(0)
    val whetherZip = MutableLiveData(false)
    val whetherShare = MutableLiveData(false)
    val whetherMoveOrCopy = MutableLiveData(false)
    val whetherRename = MutableLiveData(false)
    val whetherDel = MutableLiveData(false)

    //压缩设置相关
    private var isSave: Boolean = true
    /**
     * Read by gzipFile when gzipType is 1, at the moment it is called, so set it before starting
     * compression.
     */
    var zipPassword: String = "" //压缩文件加密密码
    var zipName: String = "" //压缩文件命名


    //界面点击返回顶部事件
    interface ViewModelAction {
        /**
         * Called after every onRefresh, including the refreshes that successful compress and
         * decompress jobs trigger.
         */
        fun returnRecycleViewTop()
        /**
         * Called with this tab's fileType when a HomeSelectEvent names this tab.
         */
        fun copyPageList(type: Int)  //拷贝所有页面的文件列表
        /**
         * Called when a MoveOrCopySuccessEvent arrives on the main thread.
         */
        fun moveOrCopySuccess()  //移动或复制成功
    }

    companion object {
        /**
         * Cuts at the last dot only. "a.b.zip" becomes "a.b", "README" is returned unchanged and
         * ".zip" becomes an empty string.
         */
        fun removeFileExtension(fileName: String): String = if (fileName.lastIndexOf('.') == -1) fileName else fileName.substring(0, fileName.lastIndexOf('.'))

        /**
         * Binding adapter that picks an icon by name suffix, testing the branches in order. The
         * `endsWith` checks are case-sensitive, so "IMG.JPG" misses the image branch but still
         * lands in the final thumbnail branch. A null name throws at the first `!!`.
         */
        @JvmStatic
        @BindingAdapter(value = ["setFileIcon"])
        fun setFileIcon(imageView: ImageView, file: FileBean) {
            if (file.name!!.endsWith(".zip") || file.name!!.endsWith(".rar") || file.name!!.endsWith(".7z") || file.name!!.endsWith(".jar")) {
                imageView.setImageResource(R.drawable.ic_file_zip)
            } else if (file.name!!.endsWith(".jpg") || file.name!!.endsWith(".jepg") || file.name!!.endsWith(
                    ".png"
                ) || file.name!!.endsWith(".bmp")
            ) {
                // Images, mp4 files and any name with an unlisted suffix are all drawn as
                // thumbnails loaded from the file path.
                FileActionPopup().startLoad(file.absolutePath).showThumbnail(imageView, file.absolutePath)
            } else if (file.name!!.endsWith(".mp3")) {
                imageView.setImageResource(R.drawable.ic_file_mp3)
            } else if (file.name!!.endsWith(".mp4")) {
                FileActionPopup().startLoad(file.absolutePath).showThumbnail(imageView, file.absolutePath)
            } else if (file.name!!.endsWith(".txt")) {
                imageView.setImageResource(R.drawable.ic_file_txt)
            } else if (!file.name!!.contains(".")) {
                imageView.setImageResource(R.drawable.ic_file_folder)
            } else {
                FileActionPopup().startLoad(file.absolutePath).showThumbnail(imageView, file.absolutePath)
            }
        }
    }

    /**
     * Pattern with minute precision; seconds are not shown.
     */
    internal val mSimpleFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)

    init {
        // Bundle.getInt returns 0 when the key is absent. loadList sends 0 to its else branch, so
        // such a tab shows tier 2 rows.
        this.fileType = bundle.getInt("intent_home_file_tab_type")
    }

    /**
     * Substring tests on the whole path, run in order and case-sensitive. A path holding both
     * "wechat" and "qq" gets the first label, and "/sdcard/QQ/x" matches none of them and gets the
     * local-file label.
     */
    private fun getFileSource(filePath: String): String {
        return if (filePath.contains("wechat")) "微信"
        else if (filePath.contains("qq")) "QQ"
        else if (filePath.contains("other")) "其他" else "本地文件"
    }

    /**
     * Flips the shared app flag (the `!!` assumes it already holds a value) and copies the result
     * into this tab's LiveData. It then posts RefreshPageFragmentEvent so subscribers of that
     * event can resync.
     */
    fun changeChooseStatus() {
        //切换选择状态
        MyApplication.initDone.value = !MyApplication.initDone.value!!
        choosingStatus.value = MyApplication.initDone.value
        EventBus.getDefault().post(RefreshPageFragmentEvent())
    }

    /**
     * Sorting by path first puts rows with the same path next to each other; distinctBy then keeps
     * the first of each group, so duplicate rows collapse to one per path.
     */
    override suspend fun loadList(): List<FileBean> {
        var listData = LitePal.findAll(FileBean::class.java).sortedByDescending {
            it.absolutePath
        }.distinctBy {
            it.absolutePath
        } as MutableList<FileBean>

        // 检查文件是否存在 更新值
        listData.forEach {
            // A null path is treated the same as a missing file.
            val file = it.absolutePath?.let { it1 -> File(it1) }
            if (file == null || !file.exists()) {
                // Only flips true to false and never sets true back. postValue is used because
                // this suspend function may run off the main thread, so the new value reaches
                // observers later, on the main thread.
                if (it.isExists().value == true) {
                    it.isExists().postValue(false)
                }
            }
            // Once a row is flagged as a directory, this code never clears the flag.
            if (file?.isDirectory == true) {
                it.isFileExplorer().postValue(true)
            }
        }

        // Writes every row back after the checks, not only the ones that changed.
        LitePal.saveAll(listData)
        LogUtil.d("数据源" + Gson().toJson(listData))

        // 第一个标签页展示全部，其他标签页按层级过滤
        return when (fileType) {
            1 -> {
                listData
            }

            else -> {
                val filterType = when (fileType) {
                    2 -> {
                        0
                    }

                    3 -> {
                        1
                    }

                    else -> {
                        2
                    }
                }
                listData.filter {
                    it.tier == filterType
                }
            }
        }
    }


    /**
     * Runs on the main thread because it sets LiveData.value directly. It resyncs the selection
     * mode from the shared flag before reloading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshList(refreshEvent: RefreshListFragmentEvent) {
        choosingStatus.value = MyApplication.initDone.value
        onRefresh()
    }

    /**
     * The base refresh reloads the list through loadList; the host is then asked to scroll back to
     * the top.
     */
    override fun onRefresh() {
        super.onRefresh()
        mViewModelAction?.returnRecycleViewTop()
    }

    /**
     * Left empty because loadList returns every row at once, so there is no next page to fetch.
     */
    override fun onLoadMore() {

    }


    /**
     * 获取文件夹总大小
     * */
    fun getFolderSize(folder: File): Long {
        // Adds file lengths recursively. listFiles returns null for an unreadable directory, which
        // then adds 0. A non-directory path returns its own length, which is 0 if the file does
        // not exist.
        var size: Long = 0
        if (folder.isDirectory()) {
            val files = folder.listFiles()
            if (files != null) {
                for (file in files) {
                    size += if (file.isDirectory()) {
                        getFolderSize(file) // 递归计算子目录大小
                    } else {
                        file.length() // 计算文件大小
                    }
                }
            }
        } else {
            size = folder.length()
        }
        return size
    }


    /**加载弹窗**/
    fun dialogLoading(diaText: String?): CommonBindDialog<DialogLoadLayoutBinding> {
        // Builds the dialog without showing it; the caller must show and dismiss it. The text goes
        // into loadText, and null clears it.
        return bindDialog {
            layoutId = R.layout.dialog_load_layout
            setBindAction { binding ->
                binding.loadText.text = diaText
            }
        }
    }


    /**解压缩文件**/
    fun unZipFile(fragmentActivity: FragmentActivity, fileBean: FileBean, isItem: Boolean, action: () -> Unit) {
        // The `!!` throws if the bean has no path. The existence check runs before dispatch, so a
        // missing file only shows a toast and action is not called.
        val tempFile = File(fileBean.absolutePath!!)
        if (!tempFile.exists()) {
            ToastUtils.show("文件不存在!")
            return
        }
        // Dispatch uses the bean's name, not the path, and the suffix match is case-sensitive.
        // A name with any other suffix matches no branch, so nothing runs and action is not
        // called.
        if (fileBean.name?.endsWith(".zip") == true) {
            decompressionZip(fragmentActivity, fileBean, isItem) { action() }
        } else if (fileBean.name?.endsWith(".rar") == true) {
            decompressionRar(fragmentActivity, fileBean, isItem) { action() }
        } else if (fileBean.name?.endsWith(".7z") == true) {
            decompression7z(fragmentActivity, fileBean, isItem) { action() }
        } else if (fileBean.name?.endsWith(".jar") == true) {
            decompressionJar(fragmentActivity, fileBean, isItem) { action() }
        } else if (fileBean.name?.endsWith(".gz") == true) {
            decompressionGzip(fragmentActivity, fileBean, isItem) { action() }
        }
    }

    /**
     * The dialog is dismissed inside the completion callback, before the caller's action runs.
     * Every non-encrypted decompression path invokes that callback on both success and error.
     */
    fun unZipFileLoadIng(fragmentActivity: FragmentActivity, fileBean: FileBean, isItem: Boolean, action: () -> Unit) {
        var dialogLoading = dialogLoading("解压中，请稍后～\n解压过程中请勿退出APP")
        dialogLoading.show(fragmentActivity)
        unZipFile(fragmentActivity, fileBean, isItem) {
            dialogLoading.dismiss()
            action()
        }
    }


    /**判断文件是否为压缩格式**/
    fun fileIsZip(filePath: String): Boolean {
        return (filePath.endsWith(".zip") || filePath.endsWith(".rar") || filePath.endsWith(".7z") || filePath.endsWith(
            ".jar"
        ) || filePath.endsWith(".gz")
                )
    }

    /**=========================================  gzip 逻辑 开始  =========================================  **/
    /**
     * The type chosen in the compress dialog. It starts at 1, the value that gzipFile maps to zip.
     */
    val oGzipType = MutableLiveData(1)

    fun gzipFile(
        fragmentActivity: FragmentActivity, fileBean: FileBean, gzipType: Int, action: () -> Unit
    ) {
        // 1 is zip (and the only case that uses the stored zipPassword), 2 is rar, 3 is 7z, 4 is
        // jar. Any other value does nothing and never calls action; compressGzip is not reachable
        // from here.
        when (gzipType) {
            1 -> {
                compressZip(
                    fragmentActivity, fileBean, zipPassword
                ) { action() }
            }

            2 -> {
                compressRar(fragmentActivity, fileBean, "") { action() }
            }
            3 -> {
                compress7z(fragmentActivity, fileBean, "") { action() }
            }
            4 -> {
                compressJar(fragmentActivity, fileBean, "") { action() }
            }
        }
    }

    /**
     * Checks that the file exists, then opens a bottom dialog. GzipTypeDialogInitializer receives
     * this ViewModel, the bean, the dialog itself, the activity and the action, so it has
     * everything it needs to start compression and close itself.
     */
    fun fileGzipDialog(fragmentActivity: FragmentActivity, fileBean: FileBean, action: () -> Unit) {
        //校验文件是否存在
        val tempFile = File(fileBean.absolutePath!!)
        if (!tempFile.exists()) {
            ToastUtils.show("文件不存在!")
            return
        }
        bindDialog<DialogGzipTypeLayoutBinding> {
            layoutId = R.layout.dialog_gzip_type_layout
            setGravity(Gravity.BOTTOM)
            setDimAmount(1f)
            setBindAction(GzipTypeDialogInitializer(this@FileListViewModel, fileBean, this, fragmentActivity, action))
        }.show(fragmentActivity)
    }

    /**
     * The VIP-or-ad choice dialog: AdDialogInitializer reports 0 for close, 1 for the VIP page and
     * 2 for watching a reward ad.
     */
    fun showAdDialog(fragmentActivity: FragmentActivity, zipString: String, action: (Int) -> Unit) {
        bindDialog<DialogNewAdLayoutBinding> {
            layoutId = R.layout.dialog_new_ad_layout
            setGravity(Gravity.CENTER)
            setBindAction(AdDialogInitializer(zipString, action))
        }.show(fragmentActivity)
    }

    /**
     * Every run writes into a fresh folder named after the current millisecond, so repeated runs
     * do not overwrite one another. The output is named after zipName when the dialog gave one,
     * else after the full name: "docs" becomes "docs.zip" and "a.txt" becomes "a.txt.zip". A
     * non-empty password encrypts every entry (AES).
     */
    fun compressZip(
        fragmentActivity: FragmentActivity, fileBean: FileBean, password: String, action: () -> Unit
    ) {
        val timeStamp = Date().time
        val outName = zipName.ifEmpty { fileBean.name }
        // `execute` comes from the base class and returns a task; its onSuccess and onError
        // callbacks are attached below.
        val task = execute {
            val sourceFile = File(fileBean.absolutePath!!)
            val folder = File(fragmentActivity.getExternalFilesDir("Test/Zip")?.path + "/" + timeStamp)
            if (!folder.exists()) folder.mkdirs()
            val zipOut = net.lingala.zip4j.io.outputstream.ZipOutputStream(
                FileOutputStream(File(folder, outName + ".zip")), password.ifEmpty { null }?.toCharArray())
            // Only regular files become entries, so empty directories are left out. Entry names
            // are relative to the source's parent: for the folder "/x/docs", the file
            // "/x/docs/a/b.txt" is stored as "docs/a/b.txt", and a single file "/x/a.txt" is
            // stored as "a.txt".
            sourceFile.walkTopDown().filter { it.isFile }.forEach { file ->
                zipOut.putNextEntry(ZipParameters().apply {
                    fileNameInZip = file.toRelativeString(sourceFile.parentFile ?: sourceFile)
                    if (password.isNotEmpty()) { isEncryptFiles = true; encryptionMethod = EncryptionMethod.AES }
                })
                file.inputStream().use { it.copyTo(zipOut) }
                zipOut.closeEntry()
            }
            zipOut.close()
        }

        // The saved path rebuilds the folder and name with the same expressions used inside the
        // task, so both places must change together. Tier 0 puts the row on tabs 1 and 2.
        task.onSuccess {
            //记录首页展示列表
            val temp = FileBean()
            temp.timestamp = timeStamp
            temp.name = outName + ".zip"
            temp.absolutePath = fragmentActivity.getExternalFilesDir("Test/Zip")?.path + "/" + timeStamp + "/" + temp.name
            temp.tier = 0
            LitePal.saveAll(listOf(temp))
            onRefresh()
            action.invoke()
        }
        // On failure no row is saved, but action is still called so the caller can close its UI.
        task.onError {
            it.printStackTrace()
            LogUtil.e("压缩失败：${it.message}")
            action.invoke()
        }
    }

    /**
     * Follows compressZip step for step, but writes through JarOutputStream under Test/Jar.
     */
    fun compressJar(
        fragmentActivity: FragmentActivity, fileBean: FileBean, password: String, action: () -> Unit
    ) {
        val timeStamp = Date().time
        val outName = zipName.ifEmpty { fileBean.name }
        val task = execute {
            val sourceFile = File(fileBean.absolutePath!!)
            val folder = File(fragmentActivity.getExternalFilesDir("Test/Jar")?.path + "/" + timeStamp)
            if (!folder.exists()) folder.mkdirs()
            val jarOut = JarOutputStream(FileOutputStream(File(folder, outName + ".jar")))
            sourceFile.walkTopDown().filter { it.isFile }.forEach { file ->
                jarOut.putNextEntry(ZipEntry(file.toRelativeString(sourceFile.parentFile ?: sourceFile)))
                file.inputStream().use { it.copyTo(jarOut) }
                jarOut.closeEntry()
            }
            jarOut.close()
        }
        task.onSuccess {
            //记录首页展示列表
            val temp = FileBean()
            temp.timestamp = timeStamp
            temp.name = outName + ".jar"
            temp.absolutePath = fragmentActivity.getExternalFilesDir("Test/Jar")?.path + "/" + timeStamp + "/" + temp.name
            temp.tier = 0
            LitePal.saveAll(listOf(temp))
            onRefresh()
            action.invoke()
        }
        task.onError {
            it.printStackTrace()
            LogUtil.e("压缩失败：${it.message}")
            action.invoke()
        }
    }

    /**
     * Same walk and relative entry naming as compressZip, with output under Test/Rar.
     */
    fun compressRar(
        fragmentActivity: FragmentActivity, fileBean: FileBean, password: String, action: () -> Unit
    ) {
        val timeStamp = Date().time
        val outName = zipName.ifEmpty { fileBean.name }
        val task = execute {
            val sourceFile = File(fileBean.absolutePath!!)
            val folder = File(fragmentActivity.getExternalFilesDir("Test/Rar")?.path + "/" + timeStamp)
            if (!folder.exists()) folder.mkdirs()
            val rarOut = ZipOutputStream(FileOutputStream(File(folder, outName + ".rar")))
            sourceFile.walkTopDown().filter { it.isFile }.forEach { file ->
                rarOut.putNextEntry(ZipEntry(file.toRelativeString(sourceFile.parentFile ?: sourceFile)))
                file.inputStream().use { it.copyTo(rarOut) }
                rarOut.closeEntry()
            }
            rarOut.close()
        }
        task.onSuccess {
            //记录首页展示列表
            val temp = FileBean()
            temp.timestamp = timeStamp
            temp.name = outName + ".rar"
            temp.absolutePath = fragmentActivity.getExternalFilesDir("Test/Rar")?.path + "/" + timeStamp + "/" + temp.name
            temp.tier = 0
            LitePal.saveAll(listOf(temp))
            onRefresh()
            action.invoke()
        }
        task.onError {
            it.printStackTrace()
            LogUtil.e("压缩失败：${it.message}")
            action.invoke()
        }
    }

    /**
     * Follows the same steps through Commons Compress SevenZOutputFile. readBytes loads each whole
     * file into memory before writing it.
     */
    fun compress7z(
        fragmentActivity: FragmentActivity, fileBean: FileBean, password: String, action: () -> Unit
    ) {
        val timeStamp = Date().time
        val outName = zipName.ifEmpty { fileBean.name }
        val task = execute {
            val sourceFile = File(fileBean.absolutePath!!)
            val folder = File(fragmentActivity.getExternalFilesDir("Test/7z")?.path + "/" + timeStamp)
            if (!folder.exists()) folder.mkdirs()
            // The output file is created as soon as SevenZOutputFile is constructed.
            val sevenZOut = SevenZOutputFile(File(folder, outName + ".7z"))
            sourceFile.walkTopDown().filter { it.isFile }.forEach { file ->
                val entry = sevenZOut.createArchiveEntry(file, file.toRelativeString(sourceFile.parentFile ?: sourceFile))
                sevenZOut.putArchiveEntry(entry)
                sevenZOut.write(file.readBytes())
                sevenZOut.closeArchiveEntry()
            }
            sevenZOut.close()
        }
        task.onSuccess {
            //记录首页展示列表
            val temp = FileBean()
            temp.timestamp = timeStamp
            temp.name = outName + ".7z"
            temp.absolutePath = fragmentActivity.getExternalFilesDir("Test/7z")?.path + "/" + timeStamp + "/" + temp.name
            temp.tier = 0
            LitePal.saveAll(listOf(temp))
            onRefresh()
            action.invoke()
        }
        task.onError {
            it.printStackTrace()
            LogUtil.e("压缩失败：${it.message}")
            action.invoke()
        }
    }

    /**
     * Compresses one file only, because the task opens the source with FileInputStream. The output
     * replaces the last extension with ".gz": "notes.txt" becomes "notes.gz".
     */
    fun compressGzip(
        fragmentActivity: FragmentActivity, fileBean: FileBean, password: String, action: () -> Unit
    ) {
        val timeStamp = Date().time
        val sourceFilePath = fileBean.absolutePath
        LogUtil.d("文件路径1==>>${sourceFilePath}")
        val targetDirPath = fragmentActivity.getExternalFilesDir("Test/Gzip")?.path + "/$timeStamp/"
        var tempName = fileBean.name
        if (tempName?.contains(".") == true) {
            tempName = tempName!!.substring(0, tempName.lastIndexOf("."))
        }
        val targetFilePath = tempName + ".gz"
        val tempFile = File(sourceFilePath)
        LogUtil.d("文件路径2==>>${tempFile.path}")
        // Runs on the caller's thread. A missing source calls action at once, without starting a
        // task.
        if (tempFile.exists()) {
            val task = execute {
                val targetDir = File(targetDirPath)
                if (!targetDir.exists()) targetDir.mkdirs()
                val fis = FileInputStream(tempFile)
                val gos = GZIPOutputStream(FileOutputStream(File(targetDir, targetFilePath)))
                val buffer = ByteArray(1024)
                var len: Int
                // read returns -1 at end of stream, so the `> 0` test ends the loop.
                while ((fis.read(buffer).also { len = it }) > 0) {
                    gos.write(buffer, 0, len)
                }
                gos.close()
                fis.close()
            }
            // Takes the first entry of the fresh timestamp folder instead of reusing
            // targetFilePath; that folder holds only this output. If listFiles returns null, a row
            // with a null name and null path is saved.
            task.onSuccess {
                //记录首页展示列表
                val targetFile = File(targetDirPath).listFiles()?.firstOrNull()
                val temp = FileBean()
                temp.timestamp = timeStamp
                temp.name = targetFile?.name
                temp.absolutePath = targetFile?.absolutePath
                temp.tier = 0
                LitePal.saveAll(listOf(temp))
                onRefresh()
                action.invoke()
            }
            task.onError {
                it.printStackTrace()
                LogUtil.e("压缩失败：${it.message}")
                action.invoke()
            }
        } else {
            LogUtil.d("压缩失败：输入路径不存在")
            action.invoke()
        }
    }


    /**
     * Header reading happens before any dialog or task starts. For an encrypted archive,
     * RenameDialogInitializer2 handles the rest, including when action is called.
     */
    fun decompressionZip(fragmentActivity: FragmentActivity, fileBean: FileBean, isItem: Boolean, action: () -> Unit) {
        val filePath = fileBean.absolutePath
        val zipFile = ZipFile(filePath)
        // 判断zip文件是否需要解压密码
        val encrypted = try {
            zipFile.isEncrypted()
        } catch (e: IOException) {
            e.printStackTrace()
            LogUtil.e("解压失败${e.message}")
            ToastUtils.show("解压失败")
            action.invoke()
            return
        }
        if (encrypted) {
            bindDialog<DialogRenameLayoutBinding> {
                layoutId = R.layout.dialog_rename_layout
                setGravity(Gravity.BOTTOM)
                setDimAmount(1f)
                setBindAction(RenameDialogInitializer2(this, this@FileListViewModel, fileBean, isItem, fragmentActivity, action))
            }.show(fragmentActivity)
        } else {
            val timeStamp = Date().time
            // Entries are streamed one by one through ZipInputStream into a new timestamped folder
            // under Test/UnZip.
            val task = execute {
                val folderTwo = File(fragmentActivity.getExternalFilesDir("Test/UnZip")?.path + "/" + timeStamp)
                if (!folderTwo.exists()) folderTwo.mkdirs()
                ZipInputStream(FileInputStream(fileBean.absolutePath!!)).use { zipIn ->
                var entry = zipIn.nextEntry
                while (entry != null) {
                    val outFile = File(folderTwo, entry.name)
                    // 跳过路径越出目标目录的条目
                    if (outFile.canonicalPath.startsWith(folderTwo.canonicalPath + File.separator)) {
                        if (entry.isDirectory) {
                            outFile.mkdirs()
                        } else {
                            outFile.parentFile?.mkdirs()
                            // ZipInputStream reads only up to the end of the current entry, so
                            // copyTo writes just that entry's bytes.
                            FileOutputStream(outFile).use { zipIn.copyTo(it) }
                        }
                    }
                    entry = zipIn.nextEntry
                }
                }
            }

            // Example: "photos.zip" is saved as a row named "photos" whose path is the timestamp
            // folder itself. The list reloads only when isItem is true.
            task.onSuccess {
                //记录首页展示列表
                val temp = FileBean()
                temp.timestamp = timeStamp
                temp.name = fileBean.name?.let { removeFileExtension(it) }
                temp.absolutePath = fragmentActivity.getExternalFilesDir("Test/UnZip")?.path + "/" + timeStamp
                temp.tier = 1
                LitePal.saveAll(listOf(temp))
                if (isItem) onRefresh()
                action.invoke()
            }

            // Unlike compression errors, extraction errors also show a toast.
            task.onError {
                it.printStackTrace()
                LogUtil.e("解压失败${it.message}")
                ToastUtils.show("解压失败")
                action.invoke()
            }
        }
    }

    /**
     * Same streaming extraction as the unencrypted zip path, with no encryption check. The target
     * folder is computed before the task starts, so the success handler reuses folderTwo directly.
     */
    fun decompressionJar(fragmentActivity: FragmentActivity, fileBean: FileBean, isItem: Boolean, action: () -> Unit) {
        val timeStamp = Date().time
        val tempFile = File(fileBean.absolutePath!!)
        val folderTwo = File(fragmentActivity.getExternalFilesDir("Test/UnZip")?.path + "/" + timeStamp)
        val task = execute {
            if (!folderTwo.exists()) folderTwo.mkdirs()
            val jarIn = ZipInputStream(FileInputStream(tempFile))
            var entry = jarIn.nextEntry
            while (entry != null) {
                val outFile = File(folderTwo, entry.name)
                // 跳过路径越出目标目录的条目
                if (outFile.canonicalPath.startsWith(folderTwo.canonicalPath + File.separator)) {
                    if (entry.isDirectory) {
                        outFile.mkdirs()
                    } else {
                        outFile.parentFile?.mkdirs()
                        FileOutputStream(outFile).use { jarIn.copyTo(it) }
                    }
                }
                entry = jarIn.nextEntry
            }
            jarIn.close()
        }
        task.onSuccess {
            //记录首页展示列表
            val temp = FileBean()
            temp.timestamp = timeStamp
            temp.name = fileBean.name?.let { removeFileExtension(it) }
            temp.absolutePath = folderTwo.absolutePath
            temp.tier = 1
            LitePal.saveAll(listOf(temp))
            if (isItem) onRefresh()
            action.invoke()
        }
        task.onError {
            it.printStackTrace()
            LogUtil.e("解压失败${it.message}")
            ToastUtils.show("解压失败")
            action.invoke()
        }
    }

    /**
     * Both branches extract the whole archive with Junrar into the timestamp folder. They differ
     * only in that the isItem branch calls onRefresh, the same effect the other methods get with
     * `if (isItem)`.
     */
    fun decompressionRar(fragmentActivity: FragmentActivity, fileBean: FileBean, isItem: Boolean, action: () -> Unit) {
        val timeStamp = Date().time
        val tempFile = File(fileBean.absolutePath!!)
        val folderTwo = File(fragmentActivity.getExternalFilesDir("Test/UnZip")?.path + "/" + timeStamp)
        if (isItem) {
            val task = execute {
                if (!folderTwo.exists()) folderTwo.mkdirs()
                Junrar.extract(tempFile, folderTwo)
            }
            task.onSuccess {
                //记录首页展示列表
                val temp = FileBean()
                temp.timestamp = timeStamp
                temp.name = fileBean.name?.let { removeFileExtension(it) }
                temp.absolutePath = folderTwo.absolutePath
                temp.tier = 1
                LitePal.saveAll(listOf(temp))
                onRefresh()
                action.invoke()
            }
            task.onError {
                it.printStackTrace()
                LogUtil.e("解压失败${it.message}")
                RarExtractErrorSuspendLambda(it, fragmentActivity, this@FileListViewModel, tempFile, folderTwo, fileBean, timeStamp, action)
            }
        } else {
            val task = execute {
                if (!folderTwo.exists()) folderTwo.mkdirs()
                Junrar.extract(tempFile, folderTwo)
            }
            task.onSuccess {
                //记录首页展示列表
                val temp = FileBean()
                temp.timestamp = timeStamp
                temp.name = fileBean.name?.let { removeFileExtension(it) }
                temp.absolutePath = folderTwo.absolutePath
                temp.tier = 1
                LitePal.saveAll(listOf(temp))
                action.invoke()
            }
            task.onError {
                it.printStackTrace()
                LogUtil.e("解压失败${it.message}")
                RarExtractErrorSuspendLambda(it, fragmentActivity, this@FileListViewModel, tempFile, folderTwo, fileBean, timeStamp, action)
            }
        }
    }

    /**
     * SevenZFile.read returns bytes of the current entry only, so each inner loop writes exactly
     * one entry's content.
     */
    fun decompression7z(fragmentActivity: FragmentActivity, fileBean: FileBean, isItem: Boolean, action: () -> Unit) {
        val timeStamp = Date().time
        val tempFile = File(fileBean.absolutePath!!)
        val folderTwo = File(fragmentActivity.getExternalFilesDir("Test/UnZip")?.path + "/" + timeStamp)

        val task = execute {
            if (!folderTwo.exists()) folderTwo.mkdirs()
            SevenZFile(tempFile).use { sevenZFile ->
            var entry = sevenZFile.nextEntry
            while (entry != null) {
                val outFile = File(folderTwo, entry.name)
                // 跳过路径越出目标目录的条目
                if (outFile.canonicalPath.startsWith(folderTwo.canonicalPath + File.separator)) {
                    if (entry.isDirectory) {
                        outFile.mkdirs()
                    } else {
                        outFile.parentFile?.mkdirs()
                        FileOutputStream(outFile).use { out ->
                        val buffer = ByteArray(1024)
                        var len: Int
                        while ((sevenZFile.read(buffer).also { len = it }) > 0) {
                            out.write(buffer, 0, len)
                        }
                        }
                    }
                }
                entry = sevenZFile.nextEntry
            }
            }
        }
        task.onSuccess {
            //记录首页展示列表
            val temp = FileBean()
            temp.timestamp = timeStamp
            temp.name = fileBean.name?.let { removeFileExtension(it) }
            temp.absolutePath = folderTwo.absolutePath
            temp.tier = 1
            LitePal.saveAll(listOf(temp))
            if (isItem) onRefresh()
            action.invoke()
        }
        // Unlike the zip, jar and rar paths, no toast is shown here.
        task.onError {
            it.printStackTrace()
            LogUtil.e("解压出错 ${it.message}")
            action.invoke()
        }
    }

    /**
     * Writes the decompressed data to outputDir, under the input's name minus its last extension:
     * "notes.txt.gz" becomes "notes.txt". IOExceptions are printed and then rethrown, and a
     * non-gzip file returns after logging.
     */
    fun decompressGzFile(inputFile: File, outputDir: File) {
        if (!outputDir.exists()) {
            outputDir.mkdirs()
        }

        try {
            LogUtil.d("源文件地址==>>${inputFile.path}")
            LogUtil.d("目标地址==>>${outputDir.path}")
            // Checks the header first, so a non-gzip file never reaches GZIPInputStream.
            if (!isGzipFile(inputFile)) {
                LogUtil.e("文件不是有效的GZIP格式")
                return
            }

            val fis = FileInputStream(inputFile)
            val gis = GZIPInputStream(fis)

            val outputFileName = inputFile.nameWithoutExtension
            val outputFile = File(outputDir, outputFileName)
            LogUtil.d("假设目标文件==>>${outputFile.path}<<==文件名==>>$outputFileName")

            val fos = FileOutputStream(outputFile)

            val buffer = ByteArray(1024)
            var len: Int
            while ((gis.read(buffer).also { len = it }) > 0) {
                fos.write(buffer, 0, len)
            }

            fos.close()
            gis.close()
            fis.close()

        } catch (e: IOException) {
            e.printStackTrace()
            throw e
        }
    }

    /**
     * Unpacks a gzip stream that holds tar records, applying the same containment check as the
     * other extractors. IOExceptions are printed and swallowed, so the method returns normally
     * even when it stops partway.
     */
    fun decompressTarGzFile(inputFile: File, outputDir: File) {
        if (!outputDir.exists()) {
            outputDir.mkdirs()
        }

        try {
            val fis = FileInputStream(inputFile)
            val gis = GZIPInputStream(fis)
            val tarInputStream = TarArchiveInputStream(gis)

            val buffer = ByteArray(1024)
            var tarEntry: TarArchiveEntry?

            while (tarInputStream.nextTarEntry.also { tarEntry = it } != null) {
                val outputFile = File(outputDir, tarEntry?.name)

                // 跳过路径越出目标目录的条目
                if (!outputFile.canonicalPath.startsWith(outputDir.canonicalPath + File.separator)) {
                    continue
                }

                if (tarEntry?.isDirectory() == true) {
                    outputFile.mkdirs()
                } else {
                    outputFile.parentFile?.mkdirs()
                    val fos = FileOutputStream(outputFile)
                    var len: Int
                    // The reader returns data for the current record only, so each file gets just
                    // its own bytes.
                    while ((tarInputStream.read(buffer).also { len = it }) > 0) {
                        fos.write(buffer, 0, len)
                    }
                    fos.close()
                }
            }

            tarInputStream.close()
            gis.close()
            fis.close()

        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Example: "notes.txt.gz" is written by decompressGzFile to folderTwo/notes.txt (targetFile),
     * and the saved row is folderTwo, named "notes.txt".
     */
    fun decompressionGzip(fragmentActivity: FragmentActivity, fileBean: FileBean, isItem: Boolean, action: () -> Unit) {
        val timeStamp = Date().time
        val tempFile = File(fileBean.absolutePath!!)
        val folderTwo = File(fragmentActivity.getExternalFilesDir("Test/UnZip")?.path + "/" + timeStamp)

        var tempName = tempFile.name
        if (tempName?.contains(".") == true) {
            tempName = tempName!!.substring(0, tempName.lastIndexOf("."))
        }
        // 目标文件路径
        val targetFile = File(folderTwo.path + "/" + tempName)

        //创建压缩目录
        if (!folderTwo.exists()) folderTwo.mkdirs()
        val task = execute {
            decompressGzFile(tempFile, folderTwo)
        }
        // Like the other extractions, the saved row is the new folder, named after the file it
        // holds. Because decompressGzFile returns normally for a non-gzip file, this runs even
        // when nothing was written.
        task.onSuccess {
            //记录首页展示列表
            val temp = FileBean()
            temp.timestamp = timeStamp
            temp.name = targetFile.name
            temp.absolutePath = folderTwo.absolutePath
            temp.tier = 1
            LitePal.saveAll(listOf(temp))
            if (isItem) onRefresh()
            action.invoke()
        }
        task.onError {
            it.printStackTrace()
            LogUtil.e("解压出错 ${it.message}")
            action.invoke()
        }
    }

    /**
     * Reads at most two bytes. An empty or one-byte file leaves the unread slots at 0 and returns
     * false, as do a missing path or a directory. Returning from inside `use` still closes the
     * stream.
     */
    fun isGzipFile(file: File): Boolean {
        if (file.exists() && file.isFile) {
            try {
                FileInputStream(file).use { stream ->
                    // GZIP 文件头魔数 0x1f 0x8b
                    val bytes = ByteArray(2)
                    stream.read(bytes)
                    stream.close()
                    return bytes[0] == 0x1f.toByte() && bytes[1] == 0x8b.toByte()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return false
    }


    /**
     * Copies an asset to Test/Copy/fileName in 20 KiB chunks. If the file already exists and
     * recreate is false, it returns true without copying. Any exception, including a null external
     * dir hitting the `!!`, is caught and the method returns false.
     */
    fun copyFromAsset(context: Context, fileName: String, recreate: Boolean): Boolean {
        val buffer = ByteArray(1024 * 20)
        return try {
            val dirFile = context.getExternalFilesDir("Test/Copy")!!
            if (!dirFile.exists()) {
                dirFile.mkdirs()
            }

            //创建asset导出目标文件路径
            val targetFile = dirFile.absolutePath + File.separator + fileName
            val testFile = File(targetFile)
            //校验文件是否存在
            if (testFile.exists() && !recreate) return true
            testFile.createNewFile() //创建文件
            // FileOutputStream truncates an existing file, so when recreate is true the old
            // contents are replaced, not appended to.
            val fileOutput = FileOutputStream(targetFile) //创建文件输出流
            //创建asset下的文件输入流
            val inStream = context.assets.open(fileName)
            var count: Int
            while (inStream.read(buffer).also { count = it } != -1) {
                /* 将Buffer中的数据写到outputStream对象中 */
                fileOutput.write(buffer, 0, count)
            }
            fileOutput.flush() /*刷新缓冲区*/
            inStream.close() /*关闭流*/
            fileOutput.close()

            true
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Only builds a File from the given string; nothing is opened or checked, and the result is
     * never null.
     */
    public fun getFileFromAssetsFile(context: Context?, fileName: String): File? {
        val file = File("file:///android_asset/$fileName")
        return file
    }


/**=========================================  gzip 逻辑 结束  =========================================  **/


    /**=========================================  fileList 逻辑 开始  =========================================  **/
    //分享发送功能
    fun shareFile(
        context: FragmentActivity,
        fileBean: FileBean,
        action: () -> Unit
    ) {
        // The `!!` throws if the bean has no path. A missing file shows a toast and returns
        // without calling action.
        val sourceFile = File(fileBean.absolutePath!!)
        if (!sourceFile.exists()) {
            ToastUtils.show("源文件不存在!")
            return
        }
        // The task only hands back sourceFile; the real work happens in onSuccess.
        val task = execute {
            sourceFile
        }
        task.onSuccess {     ///分享文件到其他app
            // The authority must match a FileProvider declared for this package, otherwise
            // getUriForFile throws. The read-permission flag lets the chosen app open the content
            // URI.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", sourceFile)
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(intent, "分享"))
            // action runs right after the chooser opens, whichever target is picked. It is not
            // called on error.
            action()
        }
        task.onError {
            it.printStackTrace()
            ToastUtils.show("分享错误!")
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun moveOrCopySuccess(successEvent: MoveOrCopySuccessEvent) {
        mViewModelAction?.moveOrCopySuccess()
    }

    /**
     * Every tab instance receives the event, and only the matching one forwards it. tabPosition is
     * zero-based and fileType one-based, so tab position 2 matches fileType 3.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectPageList(selectEvent: HomeSelectEvent) {
        if (selectEvent.tabPosition == this.fileType - 1) {
            mViewModelAction?.copyPageList(this.fileType)
        }
    }

    fun getFileType(): Int {
        return fileType
    }

    fun isSave(): Boolean {
        return isSave
    }

    //set
    var viewModelAction: ViewModelAction?
        get() = mViewModelAction
        set(viewModelAction) {
        // Keeps a strong reference to the host until it is replaced.
        mViewModelAction = viewModelAction
    }

    fun setSave(save: Boolean) {
        isSave = save
    }




    /**
     * Calls back at once with true when AdSwitchUtil reports the function is free. Otherwise a
     * user who is not logged in goes through login first, then the VIP screen if still not VIP. A
     * logged-in non-VIP user goes straight to the VIP screen. The early returns keep the final
     * `callBack.invoke(true)` for free use or users who are already VIP, so the callback is not
     * invoked twice.
     */
    fun loginAndVip(
        fragmentActivity: FragmentActivity,
        mLoginResultLauncherLifecycleObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver,
        vipResultLauncherLifecycleObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver,
        callBack: (b: Boolean) -> Unit,
    ) {
        if (!AdSwitchUtil.isFunctionFree()) {
            if (!AhzyAccount.isLogin(fragmentActivity)) {
                NewLoginActivity.executeAfterLogin(mLoginResultLauncherLifecycleObserver, fragmentActivity) {
                    if (AhzyAccount.isVip(fragmentActivity)) {
                        callBack.invoke(true)
                    } else {
                        // The two lambdas report true after the VIP flow's success callback and
                        // false after its other callback.
                        Vest3MemberFragment.executeAfterVip(
                            vipResultLauncherLifecycleObserver, fragmentActivity, Vest3MemberFragment::class.java, null, null,
                            { callBack.invoke(true) }, { callBack.invoke(false) }
                        )
                    }
                }
                return
            } else if (!AhzyAccount.isVip(fragmentActivity)) {
                Vest3MemberFragment.executeAfterVip(
                    vipResultLauncherLifecycleObserver, fragmentActivity, Vest3MemberFragment::class.java, null, null,
                    { callBack.invoke(true) }, { callBack.invoke(false) }
                )
                return
            }
        }
        callBack.invoke(true)
    }


}
