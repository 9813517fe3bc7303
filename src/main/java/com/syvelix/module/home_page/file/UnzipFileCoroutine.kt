/*
 * Records the result of an extraction and closes out the flow afterwards. It saves a new FileBean
 * that points at the output folder, marks the source bean as extracted and persists it, closes the
 * rename dialog, shows a message and then runs the caller's action.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import app.util.ViewFileUtils
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.diy.MessageDialogHelper
import java.io.File

suspend fun unzipFileCoroutine(
    bean: FileBean,
    folder: File,
    fileTimestamp: Long,
    model: FileListViewModel,
    dialogRename: Dialog?,
    fragmentActivity: FragmentActivity,
    action: () -> Unit
) {
    // The count is increased before the existence check, so a missing folder still leaves the
    // in-memory count raised but unsaved. A null count stays null.
    bean.unzipCount = bean.unzipCount?.plus(1)
    if (!folder.exists()) return

    // Inside apply, this is fileTimestamp, so it becomes the first argument of the new record.
    fileTimestamp.apply {
        FileBean(
            this,
            FileListViewModel.removeFileExtension(bean.name!!) + "${bean.unzipCount}",
            folder.absolutePath,
            ViewFileUtils.formatLastModified(folder, model.mSimpleFormat),
            "${bean.name}解压文件",
            folder.length(),
            1,
            bean.timestamp,
            true,
            false,
            0
        ).save()
    }

    bean.unzipStatus = true
    bean.save()
    // The dialog is optional; when it is null, only the message and the action follow.
    dialogRename?.cancel()
    MessageDialogHelper.showMessage(
        fragmentActivity,
        "解压成功"
    )
    action.invoke()
}
