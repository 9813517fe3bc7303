/*
 * Hands the bean's absolute path and a per-timestamp directory under the app's external Test/Gzip
 * folder to FileTransfer.transferToDir.
 */
package com.syvelix.module.home_page.file

import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.data.bean.FileBean
import compress.ArchiveExtractor
import java.io.File

suspend fun DecompressFileToDirSuspendLambda(
    fileBean: FileBean, activity: FragmentActivity, fileTimestamp: Long
) {
    val srcFile = fileBean.absolutePath
    val destDir = activity.getExternalFilesDir("Test/Gzip")?.path + "/" + fileTimestamp + "/"
    ArchiveExtractor.extract(File(srcFile), destDir, null, true)
}
