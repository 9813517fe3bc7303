/*
 * Finishes a 7z compression: it expects the .7z in a folder named by currentTimes and renames it
 * to the view model's zipName plus that file's extension. Only if the rename succeeds and the
 * renamed file exists does it save a new FileBean, save the source when isSave() allows, clear
 * zipName and report success.
 */
package com.valsaria.zip.module.home_page.file

import androidx.fragment.app.FragmentActivity
import com.syvelix.module.home_page.file.FileListViewModel
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.diy.MessageDialogHelper
import fileutil.FileNameHelper
import logging.Logger
import app.util.ViewFileUtils
import java.io.File

/**
 * 创建压缩文件保存到数据库
 */
private suspend fun FileListViewModel.compress7zRecord(
    bean: FileBean,
    activity: FragmentActivity,
    currentTimes: Long,
    action: () -> Unit
) {
    bean.gzipCount = bean.gzipCount?.plus(1)
    // 去掉扩展名的文件名
    val fileName =
        if (bean.name != null && bean.name!!.contains(".")) bean.name!!.substring(
            0,
            bean.name!!.lastIndexOf('.')
        ) else bean.name
    // 压缩文件的路径
    val outputZipPath =
        activity.getExternalFilesDir("Test/Gzip")?.path + "/" + currentTimes + "/"
    // For name report.doc and currentTimes 1000 this is <external files>/Test/Gzip/1000/report.7z.
    val zipFile = outputZipPath + fileName + ".7z"
    // 写入后的压缩文件
    val gzipOldFile = File(zipFile)
    // zipName is shared view-model state and gets the extension appended here, so it must hold the
    // bare new name before this call.
    zipName += ".${FileNameHelper.getExtension(gzipOldFile.path)}"
    // 把源文件的位置给改变
    val boolean =
        FileNameHelper.rename(
            FileNameHelper.getFileByPath(gzipOldFile.path),
            zipName
        )
    // 按压缩结果的路径
    val zipResultPath =
        activity.getExternalFilesDir("Test/Gzip")?.path + "/" + currentTimes + "/" + zipName
    // 创建修改后的文件实例
    val gzipNewFile = File(zipResultPath)
    Logger.e("旧==>>${gzipOldFile.path}<<==新==>>${gzipNewFile.path}")
    // 保存压缩文件信息到数据库
    if (boolean) {
        // Returning here still runs the callback but leaves zipName with its appended extension.
        if (!gzipNewFile.exists()) {
            action.invoke()
            return
        }
        // 创建新的压缩实例
        val fileBean = FileBean(
            currentTimes,
            zipName,
            gzipNewFile.absolutePath,
            ViewFileUtils.formatLastModified(gzipNewFile, mSimpleFormat),
            bean.name + "压缩文件",
            gzipNewFile.length(),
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
        // Reset only on success, so a failed rename leaves the extended zipName for the next call.
        zipName = ""
        MessageDialogHelper.showSuccess(activity, "压缩成功")
    } else Logger.e("文件命名失败")
    // 结束回调
    action.invoke()
}
