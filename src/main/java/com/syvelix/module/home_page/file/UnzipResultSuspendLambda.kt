/*
 * Records a finished extraction as a new FileBean, marks the source as extracted and saved, shows
 * a success dialog, then calls action.
 */
package com.syvelix.module.home_page.file

import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.diy.MessageDialogHelper
import app.util.ViewFileUtils
import java.io.File

suspend fun UnzipResultSuspendLambda(fileBean: FileBean, result: File, id: Long, model: FileListViewModel, activity: FragmentActivity, action: () -> Unit) {
    // The count goes up before the existence check, but it is saved only on success.
    fileBean.unzipCount = fileBean.unzipCount?.plus(1)

    // 先看解压结果
    if (!result.exists()) {
        // A missing result returns here without a dialog or a call to action.
        return
    }
    // 新的fileBean
    val newFileBean = FileBean(
        id,
        FileListViewModel.removeFileExtension(fileBean.name!!) + fileBean.unzipCount,
        result.absolutePath,
        ViewFileUtils.formatLastModified(result, model.mSimpleFormat),
        fileBean.name + "解压文件",
        result.length(),
        1,
        fileBean.timestamp,
        true,
        false
    )
    newFileBean.save()
    fileBean.unzipStatus = true
    fileBean.save()
    MessageDialogHelper.showMessageDialog(activity, "解压成功")
    action()
}
