/*
 * Backs a file-manager list screen: it lists the entries of one folder under the app's external
 * files directory and offers dialogs to extract, compress, rename, delete and share them. The
 * folder comes from the Bundle given to the constructor, and loadList turns each entry into a
 * FileBean for the base list view model. Archive work runs through execute, and in each shown
 * success or error branch the caller's action callback runs last, so the screen can close its
 * dialogs and refresh. Choosing mode mirrors a shared application-level flag, and move or copy
 * events arrive over EventBus and are forwarded to a registered ViewModelAction.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.Manifest
import android.app.Application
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
import com.welsalia.permission.ActivityDescriptionDialogBuilder
import com.welsalia.permission.ActivityPermissionCallback
import com.welsalia.permission.currentDialog
import com.google.gson.Gson
import com.valsaria.zip.MyApplication
import com.valsaria.zip.R
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.data.event.MoveOrCopySuccessEvent
import com.valsaria.zip.databinding.DialogDeleteLayoutBinding
import com.valsaria.zip.databinding.DialogGzipTypeLayoutBinding
import com.valsaria.zip.databinding.DialogLoadLayoutBinding
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.valsaria.zip.databinding.DialogNewAdLayoutBinding
import com.valsaria.zip.diy.FileActionPopup
import com.valsaria.zip.diy.MessageDialogHelper
import com.valsaria.zip.module.base.MYBaseListViewModel
import com.valsaria.zip.module.login.NewLoginActivity
import com.valsaria.zip.module.member.Vest3MemberFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.rainy.dialog.buildDialog
import compress.CompressUtils
import log.Logger
import permissions.PermissionChecker
import permissions.PermissionRequest
import toast.ToastHelper
import com.valsaria.zip.module.home_page.file_manager.ZipFileInspector
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import archive.zip.ArchiveHelper
import com.rainy.dialog.OooO0O0_2

/**
 * 文件管理
 */
class FileManagerListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel(app) {

    /**
     * Relative folder taken from the Bundle key filePath; loadList appends it to Test/UnZip/ under
     * the external files directory, and a null value is written into that path as the text null.
     */
    val filePath: String?//文件路径
    val fileName: String?//文件名称路径
    val zipType: MutableLiveData<Int> = MutableLiveData(1)
    /**
     * Shared formatter that renders each entry's last-modified time in 24-hour year-month-day
     * order for the list rows.
     */
    private val mSimpleFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    /**
     * Set by loadList to the listed folder's path, or to null when getExternalFilesDir returns
     * null.
     */
    var currentPath: String? = ""//当前路径
    /**
     * Holds a copy of MyApplication.initDone, written only by changeChooseStatus in this class.
     */
    var choosingStatus = MutableLiveData(false)
    var isChooseAll = MutableLiveData(false)
    /**
     * Read only by the zip branch of gzipFile; a successful encrypted compression sets it back to
     * false, so every encrypted compression needs it set again.
     */
    var whetherEncrypted: Boolean = false//是否加密压缩文件
    var isHasFolder: Boolean = false//是否含有文件夹
    /**
     * Reset to 0 on every onRefresh, which also covers entering or leaving choosing mode.
     */
    var chooseNum = MutableLiveData(0)//选中的个数
    val listChoosen: MutableList<FileBean>? = mutableListOf()

    /**
     * Observable flags for the file actions; each starts false.
     */
    var whetherZip: MutableLiveData<Boolean> = MutableLiveData(false)
    var whetherShare: MutableLiveData<Boolean> = MutableLiveData(false)
    var whetherMoveOrCopy: MutableLiveData<Boolean> = MutableLiveData(false)
    var whetherRename: MutableLiveData<Boolean> = MutableLiveData(false)
    var whetherDel: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Stays null until setViewModelAction is called; moveOrCopySuccess uses a safe call, so events
     * that arrive before registration are dropped.
     */
    private var mViewModelAction: ViewModelAction? = null

    /**
     * Passed to CompressUtils.zipFile only while whetherEncrypted is true, and cleared to empty
     * after a successful encrypted compression.
     */
    var zipPassword: String? = ""   //压缩密码
    /**
     * Base name for the zip output rename in gzipFile; every successful compression empties it,
     * whatever the type.
     */
    var zipName = ""

    /**
     * Read and write storage permissions, requested together by fileSharePermission.
     */
    val PERMISSIONS = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * 进入选择模式
     */
    fun changeChooseStatus() {
        // Flips the application-wide flag so every observer of it sees the change; the !! throws
        // if the flag holds null. The local LiveData then copies the new value, and onRefresh
        // reloads the list and zeroes chooseNum.
        MyApplication.initDone.value = !MyApplication.initDone.value!!
        choosingStatus.value = MyApplication.initDone.value
        onRefresh()
    }

    /**
     * Extracts a zip archive into the folder that holds it. The archive is inspected first, and
     * only an encrypted one brings up the password dialog.
     */
    fun decompressionZip(
        fragmentActivity: FragmentActivity,
        filePath: String,
        action: () -> Unit
    ) {
        // load must run before isEncrypted so the answer reflects the archive's actual entries.
        val zipFileInspector = ZipFileInspector(filePath)
        zipFileInspector.load()
        if (zipFileInspector.isEncrypted()) {
            // 需要密码，显示输入密码弹窗
            bindDialog<DialogRenameLayoutBinding> {
                layoutId = R.layout.dialog_rename_layout
                setGravity(Gravity.CENTER)
                setWidthScale(0.8f)
                setAction { binding, dialog ->
                    binding.dialogTitleText.text = "加密压缩包"
                    binding.dialogEt.hint = "请输入密码"
                    binding.dialogClose.setOnClickListener {
                        dialog.dismiss()
                        action()
                    }
                    binding.dialogNotarize.setOnClickListener {
                        val password = binding.dialogEt.text.toString()
                        dialog.dismiss()
                        // A fresh inspector does the extraction; any error from it is reported as
                        // a wrong password, whatever its cause.
                        execute { ZipFileInspector(filePath).extractAll(File(filePath).parent, password) }
                            .onSuccess {
                                MessageDialogHelper.showMessage(fragmentActivity, "解压成功")
                                action()
                            }
                            .onError {
                                MessageDialogHelper.showMessage(fragmentActivity, "解压失败，密码错误")
                                action()
                            }
                    }
                }
            }.show(fragmentActivity)
        } else {
            // Unencrypted archives are extracted with a null password into the archive's parent
            // folder.
            execute { ZipFileInspector(filePath).extractAll(File(filePath).parent, null) }
                .onSuccess {
                    // 解压成功
                    MessageDialogHelper.showMessage(fragmentActivity, "解压成功")
                    action()
                }
                .onError {
                    // 解压失败
                    MessageDialogHelper.showMessage(fragmentActivity, "解压失败，请稍后再试")
                    action()
                }
        }
    }

    /**
     * 申请存储权限，授权后分享文件
     */
    fun fileSharePermission(fragmentActivity: FragmentActivity, filePath: String, action: () -> Unit) {
        // shareFile is wrapped as the granted callback, so sharing starts only once the permission
        // request succeeds.
        val permissionList = PERMISSIONS.toList()
        val onGranted = ShareFileAction(fragmentActivity, this, filePath, action)
        // 未全部授权时，先展示权限用途说明弹窗
        if (!PermissionChecker.isGranted(fragmentActivity, permissionList)) {
            AhzyAccount.onPermissionRequest()
            val descriptionDialog = buildDialog(ActivityDescriptionDialogBuilder(fragmentActivity))
            // Kept in currentDialog so the permission callback can close it.
            currentDialog = descriptionDialog
            descriptionDialog.show(fragmentActivity)
        }
        val requestBuilder = PermissionRequest(fragmentActivity)
        requestBuilder.withPermissions(permissionList)
        requestBuilder.request(ActivityPermissionCallback(null, fragmentActivity, onGranted, null))
    }

    /**
     * 获取文件扩展名（含点），如 "test.apk" 返回 ".apk"
     */
    fun getFileExtension(fileName: String): String {
        // Only the last dot counts: "archive.tar.gz" gives ".gz", "name." gives ".", and "README"
        // gives "".
        val lastDotIndex = fileName.lastIndexOf('.')
        return if (lastDotIndex == -1) {
            "" // 文件没有扩展名
        } else {
            "." + fileName.substring(lastDotIndex + 1)
        }
    }

    /**
     * Lists one folder level without recursion. A missing folder, a path that is not a directory,
     * or a null listFiles result all yield an empty list rather than null.
     */
    override suspend fun loadList(): List<FileBean>? {
        val tempList = mutableListOf<File>()
        Logger.debug("路径==>>" + Gson().toJson(filePath))

        // A path relative to Test/UnZip/ is looked up there, an absolute one is listed as is.
        // getExternalFilesDir can return null when external storage is unavailable; the safe calls
        // below carry that null through to the empty-list branch.
        val file = if (filePath?.startsWith("/") == true) File(filePath) else mContext.getExternalFilesDir("Test/UnZip/$filePath")

        Logger.debug("全路径路径==>>" + Gson().toJson(file))
        currentPath = file?.path

        return if (file?.isDirectory == true) {
            val tempArr = file.listFiles()

            val dataList = if (tempArr != null) {
                for (temp in tempArr) {
                    // Keeps only entries that are a file or a directory, so anything that is
                    // neither is not listed.
                    if (temp.isFile || temp.isDirectory) {
                        tempList.add(temp)
                    }
                }
                // The first FileBean argument is the current time, not the file's, so all rows of
                // one load get nearly the same value; size is File.length, which for a folder is
                // not the size of its contents.
                tempList.map { file ->
                    FileBean(
                        Date().time,
                        file.name,
                        file.absolutePath,
                        mSimpleFormat.format(Date(file.lastModified())),
                        fileName,
                        file.length(),
                        0,
                        0L,
                        false,
                        false,
                        0,
                        0
                    ).apply {
                        // postValue can be called from any thread, which matters because loadList
                        // is a suspend function run by the base class.
                        this.isFileExplorer.postValue(file.isDirectory)
                    }
                }.toList()
            } else {
                listOf()
            }
            Logger.debug("目录==>>${Gson().toJson(dataList)}")
            dataList
        } else {
            Logger.error("目标路径不存在或不是目录")
            listOf()
        }
    }

    /**
     * Extracts a 7z archive into the folder that holds it; action runs after either result, so a
     * caller's loading dialog is always closed.
     */
    fun decompression7z(
        fragmentActivity: FragmentActivity,
        filePath: String,
        action: () -> Unit
    ) {
        val inputFile = File(filePath)
        val outputDir = File(inputFile.parent)
        execute { CompressUtils.un7z(inputFile, outputDir) }
            .onSuccess {
                // 解压成功
                MessageDialogHelper.showMessage(fragmentActivity, "解压成功")
                action()
            }
            .onError {
                // 解压失败
                MessageDialogHelper.showMessage(fragmentActivity, "解压失败，请选择正确格式文件")
                action()
            }
    }

    /**
     * Same flow as decompression7z but for jar files, with a generic failure message.
     */
    fun decompressionJar(
        fragmentActivity: FragmentActivity,
        filePath: String,
        action: () -> Unit
    ) {
        val inputFile = File(filePath)
        val outputDir = File(inputFile.parent)
        execute { CompressUtils.unJar(inputFile, outputDir) }
            .onSuccess {
                // 解压成功
                MessageDialogHelper.showMessage(fragmentActivity, "解压成功")
                action()
            }
            .onError {
                // 解压失败
                MessageDialogHelper.showMessage(fragmentActivity, "解压失败，请稍后再试")
                action()
            }
    }

    /**
     * Same flow as decompressionJar but for gz and tar.gz files.
     */
    fun decompressionGz(fragmentActivity: FragmentActivity, filePath: String, action: () -> Unit) {
        val inputFile = File(filePath)
        execute { CompressUtils.unGz(inputFile, File(inputFile.parent)) }
            .onSuccess {
                MessageDialogHelper.showMessage(fragmentActivity, "解压成功")
                action()
            }
            .onError {
                MessageDialogHelper.showMessage(fragmentActivity, "解压失败，请稍后再试")
                action()
            }
    }

    /**
     * Same flow as decompression7z but for rar archives.
     */
    fun decompressionRar(
        fragmentActivity: FragmentActivity,
        filePath: String,
        action: () -> Unit
    ) {
        val file = File(filePath)
        val outputDir = File(file.parent)
        execute { CompressUtils.unRar(file, outputDir) }
            .onSuccess {
                // 解压成功
                MessageDialogHelper.showMessage(fragmentActivity, "解压成功")
                action()
            }
            .onError {
                // Not a plain RAR: try it as a zip, then ask for the password of an encrypted one
                ExtractCoroutine(fragmentActivity, this@FileManagerListViewModel, file, outputDir, filePath, action)
            }
    }

    /**
     * Builds the loading dialog without showing it; the caller owns show and dismiss, as
     * unZipFileLoadIng does.
     */
    fun dialogLoading(diaText: String?): CommonBindDialog<DialogLoadLayoutBinding> {
        return bindDialog {
            this.layoutId = R.layout.dialog_load_layout
            this.setGravity(Gravity.CENTER)
            this.setWidthScale(0.75f)
            setAction { binding, _ ->
                binding.loadText.text = diaText
            }
        }
    }

    /**
     * 源文件删除
     */
    fun fileDelete(
        fragmentActivity: FragmentActivity,
        filePath: String,
        action: () -> Unit,
    ) {
        // Confirming deletes the file or the whole folder tree; the result of deleteRecursively is
        // ignored, so action runs even when some entries could not be removed.
        bindDialog<DialogDeleteLayoutBinding> {
            layoutId = R.layout.dialog_delete_layout
            setGravity(Gravity.CENTER)
            setWidthScale(0.8f)
            setAction { binding, dialog ->
                binding.dialogClose.setOnClickListener { dialog.dismiss() }
                binding.dialogNotarize.setOnClickListener {
                    File(filePath).deleteRecursively()
                    dialog.dismiss()
                    action()
                }
            }
        }.show(fragmentActivity)
    }


    /**
     * 选择Gzip压缩的类型
     */
    fun fileGzipDialog(fragmentActivity: FragmentActivity, filePath: String, action: () -> Unit) {
        // Checks existence before opening the sheet, so the type-choice dialog never opens for a
        // missing path.
        val file = File(filePath)
        if (!file.exists()) {
            ToastHelper.show("文件不存在!")
            return
        }

        // A full-width bottom sheet; GzipTypeDialogBinder receives this view model, the dialog
        // builder and the callback, so the choice it handles can be routed back here.
        bindDialog<DialogGzipTypeLayoutBinding> {
            this.layoutId = R.layout.dialog_gzip_type_layout
            val gravity = Gravity.BOTTOM
            this.setGravity(gravity)
            setWidthScale(1f)
            setAction(GzipTypeDialogBinder(this@FileManagerListViewModel, file, this, fragmentActivity, filePath, action))
        }.show(fragmentActivity)
    }

    /**
     * Suffix match is case-sensitive, so "A.ZIP" returns false; fileUnzip dispatches each of these.
     */
    fun fileIsZip(filePath: String): Boolean {
        return filePath.endsWith(".zip") || filePath.endsWith(".rar") || filePath.endsWith(".7z")
                || filePath.endsWith(".jar") || filePath.endsWith(".gz")
    }

    /**
     * 文件重命名
     */
    fun fileRename(fragmentActivity: FragmentActivity, filePath: String, action: () -> Unit) {
        // The field is prefilled with the name minus its last extension, and confirming appends
        // that extension again: "report.v2.pdf" shows "report.v2", and typing "final" renames to
        // "final.pdf".
        bindDialog<DialogRenameLayoutBinding> {
            layoutId = R.layout.dialog_rename_layout
            setGravity(Gravity.CENTER)
            setWidthScale(0.8f)
            setAction { binding, dialog ->
                val file = File(filePath)
                binding.dialogEt.setText(removeFileExtension(file.name))
                binding.dialogClose.setOnClickListener { dialog.dismiss() }
                binding.dialogNotarize.setOnClickListener {
                    val newName = binding.dialogEt.text.toString() + getFileExtension(file.name)
                    // renameTo's boolean is ignored, so action runs whether or not the rename
                    // happened.
                    file.renameTo(File(file.parent, newName))
                    dialog.dismiss()
                    action()
                }
            }
        }.show(fragmentActivity)
    }

    /**
     * 文件解压缩
     */
    fun fileUnzip(fragmentActivity: FragmentActivity, filePath: String, action: () -> Unit) {
        // Dispatches on the path suffix, and only the first match runs; for any other suffix no
        // extraction runs and action is called at once.
        val file = File(filePath)
        if (!file.exists()) {
            ToastHelper.show("文件不存在!")
            action()
            return
        }
        when {
            filePath.endsWith(".zip") -> {
                decompressionZip(fragmentActivity, filePath, action)
            }

            filePath.endsWith(".rar") -> {
                decompressionRar(fragmentActivity, filePath, action)
            }

            filePath.endsWith(".7z") -> {
                decompression7z(fragmentActivity, filePath, action)
            }

            filePath.endsWith(".jar") -> {
                decompressionJar(fragmentActivity, filePath, action)
            }

            filePath.endsWith(".gz") -> {
                decompressionGz(fragmentActivity, filePath, action)
            }

            else -> action()
        }
    }

    /**
     * Recursively sums file lengths. A folder holding a 10-byte file and a subfolder with a 5-byte
     * file gives 15; a plain file gives its own length, and an unreadable folder (null listFiles)
     * adds 0.
     */
    fun getFolderSize(folder: File): Long {
        var size: Long = 0
        if (folder.isDirectory) {
            folder.listFiles()?.forEach { file ->
                if (file.isDirectory) {
                    size += getFolderSize(file)
                } else {
                    size += file.length()
                }
            }
        } else {
            size += folder.length()
        }
        return size
    }

    /**
     * 文件压缩
     */
    fun gzipFile(
        fragmentActivity: FragmentActivity,
        filePath: String,
        gzipType: Int,
        action: () -> Unit
    ) {
        // Type 1 is zip, 2 is 7z, 3 is tar and 4 is tar.gz; any other value does nothing and never
        // calls action.
        when (gzipType) {
            1 -> {
                execute {
                    if (whetherEncrypted) {
                        CompressUtils.zipFile(filePath, null, zipPassword, true)
                    } else {
                        CompressUtils.zipFile(filePath, null, null, true)
                    }
                }
                    .onSuccess { gzipFilePath ->
                        if (whetherEncrypted) {
                            whetherEncrypted = false
                            zipPassword = ""
                        }
                        val originalFile = File(gzipFilePath)
                        // The output is renamed to zipName plus ".zip" in the same folder: zipName
                        // "backup" gives "backup.zip", while an empty zipName gives a file named
                        // just ".zip".
                        val newFile = File(originalFile.parent, zipName + ".zip")
                        // A failed rename is only logged; the user still sees the success message
                        // and the archive keeps the name zipFile chose.
                        if (originalFile.renameTo(newFile)) {
                            // 重命名成功
                            Logger.debug("压缩并重命名成功")
                        } else {
                            // 重命名失败
                            Logger.debug("压缩成功但重命名失败")
                        }
                        zipName = ""
                        MessageDialogHelper.showMessage(fragmentActivity, "压缩成功")
                        action()
                    }
                    .onError {
                        // 压缩失败
                        MessageDialogHelper.showMessage(fragmentActivity, "压缩失败，请稍后再试")
                        action()
                    }
            }

            // The 7z, tar and tar.gz outputs are renamed to zipName like the zip one, and zipName is
            // cleared on success.
            2 -> {
                val inputFile = File(filePath)
                execute { CompressUtils.compressTo7z(inputFile) }
                    .onSuccess { out ->
                        Logger.debug("压缩成功：$filePath")
                        out.renameTo(File(out.parent, zipName + ".7z"))
                        zipName = ""
                        MessageDialogHelper.showMessage(fragmentActivity, "压缩成功")
                        action()
                    }
                    .onError {
                        // 压缩失败
                        MessageDialogHelper.showMessage(fragmentActivity, "压缩失败，请稍后再试")
                        action()
                    }
            }

            3 -> {
                val inputFile = File(filePath)
                execute { CompressUtils.compressToTar(inputFile) }
                    .onSuccess { out ->
                        Logger.debug("压缩成功：$filePath")
                        out.renameTo(File(out.parent, zipName + ".tar"))
                        zipName = ""
                        MessageDialogHelper.showMessage(fragmentActivity, "压缩成功")
                        action()
                    }
                    .onError {
                        // 压缩失败
                        MessageDialogHelper.showMessage(fragmentActivity, "压缩失败，请稍后再试")
                        action()
                    }
            }

            4 -> {
                val file = File(filePath)
                execute { CompressUtils.compressToTarGz(file) }
                    .onSuccess { out ->
                        Logger.debug("压缩成功：$filePath")
                        out.renameTo(File(out.parent, zipName + ".tar.gz"))
                        zipName = ""
                        MessageDialogHelper.showMessage(fragmentActivity, "压缩成功")
                        action()
                    }
                    .onError {
                        // 压缩失败
                        MessageDialogHelper.showMessage(fragmentActivity, "压缩失败，请稍后再试")
                        action()
                    }
            }
        }
    }


    /**
     * Calls callBack(true) at once in free mode or for a logged-in VIP. A guest goes through login
     * first, then the VIP check, and a non-VIP goes to the member page; the early returns stop the
     * final callBack(true) from also running on those paths.
     */
    fun loginAndVip(fragmentActivity: FragmentActivity, mLoginResultLauncherLifecycleObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver, vipResultLauncherLifecycleObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver, callBack: (Boolean) -> Unit) {
        if (!AdSwitchUtil.isFreeMode()) {
            if (!AhzyAccount.isLoggedIn(fragmentActivity)) {
                // 未登录：先登录，登录后再校验VIP
                NewLoginActivity.executeAfterLogin(mLoginResultLauncherLifecycleObserver, fragmentActivity) {
                    // VIP status is checked again after login, because the account that just
                    // logged in may already be a member.
                    if (!AhzyAccount.isVip(fragmentActivity)) {
                        Vest3MemberFragment.executeAfterVip(
                            vipResultLauncherLifecycleObserver, fragmentActivity,
                            Vest3MemberFragment::class.java, null, null,
                            { callBack(true) },
                            { callBack(false) }
                        )
                    } else {
                        callBack(true)
                    }
                }
                return
            }
            if (!AhzyAccount.isVip(fragmentActivity)) {
                // 已登录但不是VIP：打开会员页
                Vest3MemberFragment.executeAfterVip(
                    vipResultLauncherLifecycleObserver, fragmentActivity,
                    Vest3MemberFragment::class.java, null, null,
                    { callBack(true) },
                    { callBack(false) }
                )
                return
            }
        }
        callBack(true)
    }

    /**
     * 分享文件
     */
    fun shareFile(context: FragmentActivity, file: File, action: () -> Unit) {
        // The existence check runs first, so a missing file only shows a toast and never reaches
        // execute.
        if (!file.exists()) {
            ToastHelper.show("源文件不存在!")
            return
        }

        // execute just passes the file through; the URI and chooser are built in onSuccess, and
        // action runs only on success.
        execute { file }
            .onSuccess {
                // 分享成功
                val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "*/*"
                    putExtra(Intent.EXTRA_STREAM, uri)
                    // The flag grants the receiving app read access to the content URI.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                context.startActivity(Intent.createChooser(intent, file.name))
                action()
            }
            .onError { exception ->
                // 分享失败
                Logger.error("分享失败的原因：$exception")
                ToastHelper.show("分享失败，请稍后再试")
            }
    }

    /**
     * 移除文件后缀
     */
    fun removeFileExtension(fileName: String): String {
        // Strips only the last extension: "a.tar.gz" gives "a.tar", ".nomedia" gives "", and a
        // name without a dot is returned unchanged.
        val lastDotIndex = fileName.lastIndexOf('.')
        return if (lastDotIndex != -1) {
            fileName.substring(0, lastDotIndex)
        } else {
            fileName
        }
    }

    /**
     * 广告弹框
     */
    fun showAdDialog(fragmentActivity: FragmentActivity, zipString: String, action: (Int) -> Unit) {
        // Reports the choice through the callback: 0 for close, 1 for the VIP page and 2 for the
        // reward ad, each after the dialog is cancelled.
        bindDialog<DialogNewAdLayoutBinding> {
            layoutId = R.layout.dialog_new_ad_layout
            setGravity(Gravity.CENTER)
            setWidthScale(0.8f)
            setAction(AdDialogBinder(zipString, action))
        }.show(fragmentActivity)
    }

    /**
     * 解压过程中显示loading，解压结束后关闭并执行回调
     */
    fun unZipFileLoadIng(fragmentActivity: FragmentActivity, filePath: String, action: () -> Unit) {
        // The loading dialog is shown before extraction starts and dismissed inside the wrapped
        // callback, so it closes only when fileUnzip calls action.
        val dialog = dialogLoading(
            "解压中，请稍后～\n" +
                "解压过程中请勿退出APP"
        )
        dialog.show(fragmentActivity)
        fileUnzip(fragmentActivity, filePath) {
            dialog.dismiss()
            action()
        }
    }

    /**
     * Opts this view model into EventBus so that moveOrCopySuccess receives events.
     */
    override fun isNeedEventBus(): Boolean = true

    /**
     * Delivered on the main thread, so the forwarded callback may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun moveOrCopySuccess(successEvent: MoveOrCopySuccessEvent) {
        mViewModelAction?.moveOrCopySuccess()
    }

    interface ViewModelAction {
        fun moveOrCopySuccess()
    }

    /**
     * Kotlin runs property initializers and init blocks in textual order; this block is the only
     * place the two vals are assigned.
     */
    init {
        filePath = bundle.getString("filePath")
        fileName = bundle.getString("fileName")
    }

    /**
     * After the base refresh, the selection count is reset, since a reload starts with nothing
     * selected.
     */
    override fun onRefresh() {
        super.onRefresh()
        chooseNum.value = 0
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    companion object {
        /**
         * 设置文件类型图标
         */
        @BindingAdapter(value = ["setFileTypeIcon"], requireAll = true)
        @JvmStatic
        fun setFileTypeIcon(
            imageView: ImageView,
            filePath: String
        ) {
            FileActionPopup().load(filePath).into(imageView, filePath)
        }
    }

    /*
     * Wraps archive extraction calls and dialog setup for the file-manager list. The extraction
     * methods hand a source file or path straight to ArchiveHelper or ZipFileInspector. The suspend methods show a message through MessageDialogHelper
     * and then run the caller's callback. showExtractDialog builds a BindExtractDialog that carries
     * the view model, files, activity and callback into the dialog's setup. The class holds no state,
     * so its calls need no fixed order.
     */


    fun extractRarTask(rarFile: File, folder: File) {
        ArchiveHelper.unzip(rarFile, folder, "")

    }

    /**
     * The callback runs only after showMessage has returned, so the message always comes before
     * the caller's follow-up work.
     */
    suspend fun showSuccessThenAction(activity: FragmentActivity, action: () -> Unit) {
        MessageDialogHelper.showMessage(activity,"解压成功")
        action()
    }

    fun extractRarWithPassword(rarFile: File, folder: File) {
        ArchiveHelper.unzip(rarFile, folder, "")
    }

    suspend fun showSuccessThenRun(activity: FragmentActivity, action: () -> Unit) {
        MessageDialogHelper.showMessage(activity,"解压成功")
        action()
    }

    fun showExtractDialog(activity: FragmentActivity, rarFile: File, folder: File, action: () -> Unit) {
        // A BindExtractDialog instance goes to OooO0O0_2.OooO00o, and OooOO0o is called with the
        // activity on the result. The dialog's fields are set only when that function object is
        // invoked with the CommonBindDialog.
        OooO0O0_2.OooO00o(BindExtractDialog(this, rarFile, folder, activity, action)).OooOO0o(activity)
    }

    fun extractArchive(rarFile: File, folder: File) {
        ZipFileInspector(rarFile.path).extractAll(folder.path, null)
    }

    suspend fun showExtractErrorThenAction(activity: FragmentActivity, action: () -> Unit) {
        // This has the same order as the success variants (message first, then callback), but with
        // error text.
        MessageDialogHelper.showMessage(activity,"解压出错,暂不支持加密jar包")
        action()
    }

    suspend fun showSuccessThenRunFiles(activity: FragmentActivity, action: () -> Unit) {
        MessageDialogHelper.showMessage(activity,"解压成功")
        action()

    }

    /**
     * Extracts the zip at the path into its own folder with an empty password.
     */
    fun extractFileByPath(filePath: String) = ZipFileInspector(filePath).extractAll(File(filePath).parent, "")


    /**
     * This implements (CommonBindDialog) -> Unit, so it can be passed wherever that lambda type is
     * expected.
     */
    class BindExtractDialog(
        private val viewModel: FileManagerListViewModel,
        private val rarFile: File,
        private val folder: File,
        private val activity: FragmentActivity,
        private val action: () -> Unit
    ) : (CommonBindDialog<DialogRenameLayoutBinding>) -> Unit {

        override fun invoke(dialog: CommonBindDialog<DialogRenameLayoutBinding>) {
            dialog.apply {
                o0OOO0o = R.layout.dialog_rename_layout
                OooO(Gravity.BOTTOM)
                OooOO0(1f)
                // This holds the dialog and every captured value, so the action object can reach
                // this view model and the caller's callback.
                o0ooOoO = BindExtractDialogAction(
                    dialog, viewModel, rarFile, folder, this@BindExtractDialog.activity, this@BindExtractDialog.action
                )
            }
        }
    }

    /**
     * This has the same setup and layout as BindExtractDialog, but also forwards filePath to
     * BindFilePathDialogAction.
     */
    class BindFilePathDialog(
        private val viewModel: FileManagerListViewModel,
        private val rarFile: File,
        private val folder: File,
        private val activity: FragmentActivity,
        private val action: () -> Unit,
        private val filePath: String
    ) : (CommonBindDialog<DialogRenameLayoutBinding>) -> Unit {

        override fun invoke(dialog: CommonBindDialog<DialogRenameLayoutBinding>) {
            dialog.apply {
                o0OOO0o = R.layout.dialog_rename_layout
                OooO(Gravity.BOTTOM)
                OooOO0(1f)
                o0ooOoO = EncryptedZipDialogInit(
                    dialog, viewModel, rarFile, folder, this@BindFilePathDialog.activity, this@BindFilePathDialog.action, filePath
                )
            }
        }
    }
}
