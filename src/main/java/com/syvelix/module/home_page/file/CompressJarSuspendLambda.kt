/*
 * Registers an output file in a per-timestamp folder. It derives the expected name from the source
 * bean, extends the view model's zipName with a suffix and checks that name with FileNameHelper.
 * If the check passes and the target exists, it saves a new FileBean, clears zipName and shows a
 * success dialog before compressFinishBc runs.
 */
package com.syvelix.module.home_page.file

import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.diy.MessageDialogHelper
import fileutil.FileNameHelper
import logging.Logger
import app.util.ViewFileUtils
import java.io.File

suspend fun CompressJarSuspendLambda(
    fileT: FileBean,
    activity: FragmentActivity,
    fileTimestamp: Long,
    viewModel: FileListViewModel,
    compressFinishBc: () -> Unit
) {
    // A null count stays null; otherwise it grows by one, but it is persisted only when isSave()
    // lets fileT.save() run.
    fileT.gzipCount = fileT.gzipCount?.plus(1)

    val srcFileName1 = fileT.name
    // Cuts at the first dot, so report.tar.gz gives report and the path ends in report.jar.
    val srcFileName = if (srcFileName1?.contains(".") == true) {
        srcFileName1.substring(0, srcFileName1.indexOf('.'))
    } else {
        fileT.name
    }

    val srcFile = File(activity.getExternalFilesDir("Test/Gzip")?.path + "/" + fileTimestamp + "/" + srcFileName + ".jar")
    val suffix = FileNameHelper.getExtension(srcFile.path)
    // Appends rather than replaces, so a zipName of out becomes out plus a dot plus the suffix.
    viewModel.zipName = "${viewModel.zipName}.${suffix}"
    // Gives the compressed output the chosen zip name
    val isRepair = FileNameHelper.rename(FileNameHelper.getFileByPath(srcFile.path), viewModel.zipName)
    val mTargetFile = File(activity.getExternalFilesDir("Test/Gzip")?.path + "/" + fileTimestamp + "/" + viewModel.zipName)
    Logger.e("旧==>>${srcFile.path}<<==新==>>${mTargetFile.path}")
    if (isRepair) {
        if (mTargetFile.exists()) {
            val bean = FileBean(
                fileTimestamp, viewModel.zipName, mTargetFile.absolutePath,
                ViewFileUtils.formatLastModified(mTargetFile, viewModel.mSimpleFormat),
                fileT.name + "压缩文件", mTargetFile.length(), 0, fileT.sourceTimestamp,
                false, false, 0, 0
            )
            bean.save()
            if (viewModel.isSave()) {
                fileT.save()
            }
            viewModel.zipName = ""
            MessageDialogHelper.showInfoDialog(activity, "压缩成功")
        } else {
            // A missing target skips the callback and leaves zipName carrying its appended suffix.
            return
        }
    } else {
        // A failed check keeps zipName unreset but still falls through to the callback.
        Logger.e("文件命名失败")
    }
    compressFinishBc.invoke()
}
