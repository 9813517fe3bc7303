/*
 * Records an extraction's outcome by adding one to the source's unzip count.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.diy.setMessageDialog
import app.util.ViewFileUtils
import java.io.File

suspend fun FileListViewModel.saveUnzipResult(fileBean: FileBean, folder: File,
        fileTimestamp: Long, dialogRename: Dialog?, fragmentActivity: FragmentActivity, action: () -> Unit) {
    // With a null count, the safe call leaves the count null.
    fileBean.unzipCount = fileBean.unzipCount?.plus(1)       // 原文件的解压次数加1
    // Only when the output folder exists is a FileBean for it saved and the source marked as
    // unzipped and saved. The dialog is then cancelled, a success message is shown and action
    // runs. Otherwise the new count is not saved here.
    if (folder.exists()) {      // 解压成功后，生成一条文件数据
        val createTime = fileBean.timestamp
        // The name is the source name with its extension removed, followed by the count; a null
        // count appends "null".
        val fileName = FileListViewModel.removeFileExtension(fileBean.name!!) + fileBean.unzipCount
        FileBean(fileTimestamp, fileName, folder.absolutePath,
            ViewFileUtils.formatLastModified(folder, mSimpleFormat), "${fileBean.name}解压文件", folder.length(), 1,
            createTime, true, false, 0).save()
        fileBean.unzipStatus = true
        fileBean.save()
        dialogRename?.cancel()
        fragmentActivity.setMessageDialog("解压成功")
        action()
    }
}
