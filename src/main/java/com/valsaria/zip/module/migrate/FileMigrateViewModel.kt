/*
 * Lists destination folders and copies or moves the paths passed in the Bundle into the chosen
 * one. loadList works in two modes chosen by folderLevel. Level 0 shows saved FileBean records
 * from LitePal, refreshed and saved back. Deeper levels list the folder under the app's external
 * "Test/UnZip/" plus newFilePath, and remember it in currentPath. fileCopy and fileMove share one
 * loop that writes into currentPath, or into the Test/UnZip root at level 0, then report through
 * the ViewModelAction given to setViewModelAction.
 */
package com.valsaria.zip.module.migrate

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.module.base.MYBaseListViewModel
import com.syvelix.module.home_page.file.FileOperationCallback
import fileutils.asFile
import fileutils.copyFileOrMove
import fileutils.copyFolderOrMoveFolder
import logging.Logger
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.litepal.LitePal

class FileMigrateViewModel(app: Application, bundle: Bundle) :
    MYBaseListViewModel(app) {

    private var mViewModelAction: ViewModelAction? = null

    /**
     * Source paths from the Bundle; null when the key is absent, in which case copy and move do
     * nothing and no item is excluded from browsing.
     */
    val itemsPathList: ArrayList<String>? = bundle.getStringArrayList("select_items_path")

    /**
     * Stored in every FileBean created here, both listed and newly saved ones.
     */
    val fileName: String = "首页"

    /**
     * Path relative to "Test/UnZip/" that loadList lists when folderLevel is above 0, so it must
     * be set before reloading at that level.
     */
    var newFilePath: String = ""

    var newFileName: String = ""

    private val mSimpleFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

    /**
     * Destination folder for copy and move: set by loadList at deeper levels, replaced by the
     * Test/UnZip root at level 0.
     */
    var currentPath: String? = ""
    var folderLevel = MutableLiveData<Int>(0)
    val folderRecords: MutableList<String>? = arrayListOf("")

    // 文件名记录
    val FileNameRecords: MutableList<String>? = arrayListOf("首页")


    override suspend fun loadList(): List<FileBean> {
        Logger.debug("层级==>>" + folderLevel.value + "<<==路径記錄==>>" + Gson().toJson(folderRecords))
        Logger.debug("路径==>>" + Gson().toJson(newFilePath))
        val dataList = arrayListOf<FileBean>()


        // Level 0 sorts records newest first, so seen.add succeeds only for the first record of
        // each absolutePath. For example, two records for /a with timestamps 5 and 9 keep only the
        // one with 9.
        val cachedDataList: List<FileBean> = if (folderLevel.value == 0) {
            // 数据缓存
            LitePal.findAll(FileBean::class.java).sortedByDescending { it.timestamp }
                // 去除重复项
                .fold(mutableSetOf<String?>() to mutableListOf<FileBean>()) { (seen, result), it ->
                    if (seen.add(it.absolutePath)) result.add(it)
                    seen to result
                }.second.apply {
                    // 存在变更
                    forEach {
                        val file = it.absolutePath?.let { filePath -> File(filePath) }
                        // Only flips entries still marked as existing, so missing ones are not
                        // posted again; postValue is used because this suspend function may run
                        // off the main thread.
                        if ((file == null || !file.exists()) && it.isExists.value == true) {
                            it.isExists.postValue(false)
                        }
                        // Saved folders become enterable and get tier 1.
                        if (file != null && file.isDirectory) {
                            it.isFileExplorer.postValue(true)
                            it.tier = 1
                        }
                    }
                }.apply {

                    // Persists the refreshed flags and tiers of the deduplicated records.
                    LitePal.saveAll(this)
                    Logger.debug("所有项目==>>" + Gson().toJson(this))
                }
        } else {
            val newPath = mContext.getExternalFilesDir("Test/UnZip/${newFilePath}")

            Logger.debug("绝对路径==>>" + Gson().toJson(newPath?.path))
            // Recorded so a copy or move issued while this folder is shown targets it.
            currentPath = newPath?.path
            Logger.debug("当前路径==>>" + Gson().toJson(currentPath))
            // 获取目标路径对应的文件夹
            val targetDirectory: File =
                newPath?.takeIf { it.isDirectory } ?: run {
                    Logger.error("目标路径不存在或不是目录")
                    // Returns from loadList itself, so a missing or non-directory path yields an
                    // empty list and skips the exclusion step.
                    return emptyList()
                }
            // 列出目录中的所有文件和文件夹
            (targetDirectory.listFiles()?.filter { it.isFile || it.isDirectory }?.map {
                // The timestamp is the current time, while the display date comes from the file's
                // lastModified.
                FileBean(
                    Date().time,
                    it.name,
                    it.absolutePath,
                    mSimpleFormat.format(Date(it.lastModified())),
                    fileName,
                    it.length(),
                    0,
                    0L,
                    false,
                    false,
                    0,
                    0
                ).apply {
                    // Subfolders are marked as enterable, plain files are not.
                    isFileExplorer.postValue(it.isDirectory)
                }
            }?.toList() ?: emptyList()).also { list ->
                Logger.debug("所有项目文件==>>" + Gson().toJson(list))
            }

        }

        // 黑名单
        itemsPathList.run {
            // Any listed item whose path is one of the selected sources is marked not enterable,
            // in either mode.
            val selectBlacklist = this?.toMutableSet()
            selectBlacklist?.let {
                cachedDataList.filter { selectBlacklist.contains(it.absolutePath) }
                    .forEach { it.isFileExplorer.postValue(false) }
            }
        }

        return cachedDataList
    }

    /**
     * Runs inside execute; each target is currentPath plus the source's last path segment. For
     * example, /x/y/a.txt into /root gives /root/a.txt. The last helper argument is false here and
     * true in fileMove.
     */
    fun fileCopy() {
        val task = execute {
            itemsPathList?.let {
                var failed = false
                for (path in it) {
                    val file = File(path)

                    // Checked inside the loop, so at level 0 every item goes to the Test/UnZip
                    // root whatever loadList stored earlier.
                    if (folderLevel.value != null && folderLevel.value == 0) {
                        currentPath = mContext.getExternalFilesDir("Test/UnZip")?.path
                    }

                    val newPath = "$currentPath/${path.substringAfterLast('/')}"


                    if (file.isDirectory) {
                        // 复制或移动整个目录
                        val successOrNot =
                            path.asFile().copyFolderOrMoveFolder(newPath.asFile(), FileOperationCallback(), false)
                        if (successOrNot) Logger.debug("目录复制/移动成功：$path 到 $newPath")
                        else {
                            Logger.error("目录复制/移动失败：$path 到 $newPath")
                            failed = true
                            continue
                        }

                    } else {
                        // 复制或移动普通文件
                        val successOrNot =
                            path.asFile()
                                .copyFileOrMove(newPath.asFile(), FileOperationCallback(), false)
                        if (successOrNot) Logger.debug("文件复制/移动成功：$path 到 $newPath")
                        else {
                            Logger.error("文件复制/移动失败：$path 到 $newPath")
                            failed = true
                            continue
                        }
                    }

                    // At level 0 a new record pointing at newPath is saved, with type 1 for a
                    // folder, 0 for an archive suffix and 2 otherwise. This makes the item appear
                    // in the level-0 list on the next load.
                    if (folderLevel.value != null && folderLevel.value == 0) FileBean(
                        Date().time,
                        file.name,
                        newPath,
                        mSimpleFormat.format(Date(file.lastModified())),
                        fileName,
                        file.length(),
                        if (file.isDirectory) 1 else if (fileIsZip(path)) 0 else 2,
                        0L,
                        false,
                        false,
                        0,
                        0
                    ).save()
                }
                if (failed) error("部分项目复制/移动失败")
            }
        }
        // Callbacks reach the caller only if setViewModelAction was called first.
        task.onSuccess {
            mViewModelAction?.onSuccess()
        }
        task.onError {
            mViewModelAction?.onError()
        }
    }

    /**
     * Case-sensitive suffix test, so "A.ZIP" counts as type 2, not 0.
     */
    fun fileIsZip(filePath: String) =
        filePath.endsWith(".zip") || filePath.endsWith(".rar") || filePath.endsWith(".7z") || filePath.endsWith(
            ".jar"
        ) || filePath.endsWith(".gz")


    /**
     * Same loop as fileCopy, but passes true as the helpers' last argument.
     */
    fun fileMove() {
        val task = execute {
            itemsPathList?.let {
                var failed = false
                for (path in it) {
                    val file = File(path)

                    if (folderLevel.value != null && folderLevel.value == 0) {
                        currentPath = mContext.getExternalFilesDir("Test/UnZip")?.path
                    }

                    val newPath = "${currentPath}/${path.substringAfterLast('/')}"


                    if (file.isDirectory) {
                        // 复制或移动整个目录
                        val successOrNot =
                            path.asFile()
                                .copyFolderOrMoveFolder(newPath.asFile(), FileOperationCallback(), true)
                        if (successOrNot) Logger.debug("目录复制/移动成功：$path 到 $newPath")
                        else {
                            Logger.error("目录复制/移动失败：$path 到 $newPath")
                            failed = true
                            continue
                        }
                    } else {
                        // 复制或移动普通文件
                        val successOrNot =
                            path.asFile().copyFileOrMove(newPath.asFile(), FileOperationCallback(), true)
                        if (successOrNot) Logger.debug("文件复制/移动成功：$path 到 $newPath")
                        else {
                            Logger.error("文件复制/移动失败：$path 到 $newPath")
                            failed = true
                            continue
                        }
                    }

                    if (folderLevel.value != null && folderLevel.value == 0) FileBean(
                        Date().time,
                        file.name,
                        newPath,
                        mSimpleFormat.format(Date(File(newPath).lastModified())),
                        fileName,
                        File(newPath).length(),
                        if (File(newPath).isDirectory) 1 else if (fileIsZip(path)) 0 else 2,
                        0L,
                        false,
                        false,
                        0,
                        0
                    ).save()
                }
                if (failed) error("部分项目复制/移动失败")
            }
        }
        task.onSuccess {
            mViewModelAction?.onSuccess()
        }
        task.onError {
            mViewModelAction?.onError()
        }
    }

    /**
     * Left empty, so the list loads only through loadList.
     */
    override fun onLoadMore() {
    }

    /**
     * Result callback for fileCopy and fileMove, called from the execute task's success and error
     * handlers.
     */
    interface ViewModelAction {
        fun onSuccess()
        fun onError()
    }

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }


}
