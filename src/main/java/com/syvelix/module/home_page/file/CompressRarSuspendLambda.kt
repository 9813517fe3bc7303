/*
 * Registers an output file in a per-timestamp folder. It builds a .rar path from the source bean's
 * name, extends the view model's zipName with a suffix and checks that name with FileNameHelper.
 * When the check passes and the target exists, it saves a new FileBean for it, clears zipName and
 * shows a success dialog, then runs compressFinishBc.
 */
package com.syvelix.module.home_page.file

import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.diy.MessageDialogHelper
import fileutil.FileNameHelper
import logging.Logger
import app.util.ViewFileUtils
import java.io.File

suspend fun CompressRarSuspendLambda(
    fileBean: FileBean,
    activity: FragmentActivity,
    fileTimestamp: Long,
    viewModel: FileListViewModel,
    compressFinishBc: () -> Unit
) {
    // A null count stays null; otherwise it is incremented in memory and saved only if isSave()
    // allows fileBean.save().
    fileBean.gzipCount = fileBean.gzipCount?.plus(1)

    val srcFileName1 = fileBean.name
    // Uses the first dot, so data.v2.txt gives data and the path ends in data.rar.
    val srcFileName = if (srcFileName1?.contains(".") == true) {
        srcFileName1.substring(0, srcFileName1.indexOf('.'))
    } else {
        fileBean.name
    }

    val srcFile = File(activity.getExternalFilesDir("Test/Gzip")?.path + "/" + fileTimestamp + "/" + srcFileName + ".rar")
    val suffix = FileNameHelper.getExtension(srcFile.path)
    // Appends to whatever zipName holds, so out becomes out plus a dot plus the suffix.
    viewModel.zipName = "${viewModel.zipName}.${suffix}"
    // Gives the compressed output the chosen zip name
    val isRepair = FileNameHelper.rename(FileNameHelper.getFileByPath(srcFile.path), viewModel.zipName)
    val mTargetFile = File(activity.getExternalFilesDir("Test/Gzip")?.path + "/" + fileTimestamp + "/" + viewModel.zipName)
    Logger.e("旧==>>${srcFile.path}<<==新==>>${mTargetFile.path}")
    if (isRepair) {
        if (mTargetFile.exists()) {
            val bean = FileBean(
                fileTimestamp, viewModel.zipName, mTargetFile.absolutePath,
                ViewFileUtils.formatLastModified(mTargetFile, viewModel.mSimpleFormat), fileBean.name + "压缩文件", mTargetFile.length(), 0, fileBean.sourceTimestamp,
                false, false, 0, 0
            )
            bean.save()
            if (viewModel.isSave()) {
                fileBean.save()
            }
            viewModel.zipName = ""
            MessageDialogHelper.showInfoDialog(activity, "压缩成功")
        } else {
            // If the target is missing, this returns without the callback and zipName keeps its
            // suffix.
            return
        }
    } else {
        // When the check fails, zipName is not reset, yet the callback below still runs.
        Logger.e("文件命名失败")
    }
    compressFinishBc.invoke()
}
