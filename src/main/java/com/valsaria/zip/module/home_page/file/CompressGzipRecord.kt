/*
 * Records a finished gzip compression: it derives the .gz path from the source name, and only if
 * that file exists saves a new FileBean for it, saves the source when isSave() allows and shows
 * success; the callback runs in every case.
 */
package com.valsaria.zip.module.home_page.file

import androidx.fragment.app.FragmentActivity
import com.syvelix.module.home_page.file.FileListViewModel
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.diy.MessageDialogHelper
import logging.Logger
import app.util.ViewFileUtils
import java.io.File

/**
 * 创建压缩文件保存到数据库
 */
private suspend fun FileListViewModel.compressGzipRecord(
    bean: FileBean,
    outputZipPath: String,
    currentTime: Long,
    activity: FragmentActivity,
    action: () -> Unit
) {
    // The count rises in memory even when the .gz is missing, but is saved only on success; a null
    // count stays null.
    bean.gzipCount = bean.gzipCount?.plus(1)
    // 去掉扩展名的文件名
    val fileName =
        if (bean.name != null && bean.name!!.contains(".")) bean.name!!.substring(
            0,
            bean.name!!.lastIndexOf(".")
        ) else bean.name
    // 压缩文件的路径
    val gzipFile = File(outputZipPath + fileName + ".gz")
    // outputZipPath is joined without a separator, so it must end with one; name photo.jpg is
    // checked at outputZipPath + photo.gz.
    if (gzipFile.exists()) {
        // 创建新的压缩实例
        val fileBean = FileBean(
            currentTime,
            FileListViewModel.removeFileExtension(bean.name ?: "") + ".gz",
            gzipFile.absolutePath,
            ViewFileUtils.formatLastModified(gzipFile, mSimpleFormat),
            bean.name + "压缩文件",
            gzipFile.length(),
            0,
            bean.sourceTimestamp,
            false,
            false,
            0,
            0
        )
        fileBean.save()
        // 添加当前文件的修改
        if (isSave()) {
            bean.save()
        }
        MessageDialogHelper.showSuccess(activity, "压缩成功")
    } else Logger.e("压缩失败2")
    // 结束回调
    action.invoke()
}
