/*
 * Finishes a compression step: it takes the zip written under the per-time Gzip folder, renames it
 * to the name held in the model, stores a new FileBean for it, clears the model's zip settings and
 * shows a success dialog. Renaming and recording happen in that order, so a failed rename only
 * logs and skips the database write. The callback runs unless the renamed file is missing.
 */
package com.syvelix.module.home_page.file

import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.diy.MessageDialogHelper
import fileutil.FileNameHelper
import app.util.ViewFileUtils
import logging.Logger
import java.io.File

suspend fun ZipFileSuspendLambda(fileBean: FileBean, activity: FragmentActivity, time: Long, model: FileListViewModel, action: () -> Unit) {
    // The safe call leaves a null count as null, and the incremented count is saved only when
    // model.isSave is set.
    fileBean.gzipCount = fileBean.gzipCount?.plus(1)
    val name: String?
    if (fileBean.name?.contains(".") == true) {
        // Cuts at the first dot, so "report.tar.gz" becomes "report".
        name = fileBean.name!!.substring(0, fileBean.name!!.indexOf('.'))
    } else {
        name = fileBean.name
    }
    val tempPath = activity.getExternalFilesDir("Test/Gzip")?.path + "/" + time + "/"
    val absoluteFilePath = tempPath + name + ".zip" // 组装压缩后的名字

    // 重命名
    val oldFile = File(absoluteFilePath) // 压缩后 File
    // zipName is appended to with +=, which is why the reset below is needed before the next
    // compression.
    model.zipName += "." + FileNameHelper.getExtension(oldFile.path)
    val renamed = FileNameHelper.rename(oldFile, model.zipName)
    val newFile = File(activity.getExternalFilesDir("Test/Gzip")?.path + "/" + time + "/" + model.zipName)
    if (renamed) {
        if (!newFile.exists()) {
            return
        }
        // 新的FileBean
        val newFileBean = FileBean(
            time,
            model.zipName,
            newFile.absolutePath,
            ViewFileUtils.formatLastModified(newFile, model.mSimpleFormat),
            fileBean.name + "压缩文件",
            newFile.length(),
            0,
            fileBean.sourceTimestamp,
            false,
            false,
            0,
            0
        )
        newFileBean.save()
        if (model.isSave()) {
            fileBean.save()
        }
        // Clearing these stops the next compression from reusing this password or name.
        model.whetherEncrypted = false
        model.zipPassword = ""
        model.zipName = ""
        MessageDialogHelper.showMessageDialog(activity, "压缩成功")
    } else {
        Logger.d("文件命名失败")
    }
    // This runs after a failed rename too, but not after the early return above.
    action()
}
