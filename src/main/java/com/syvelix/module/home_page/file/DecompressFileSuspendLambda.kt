/*
 * Passes the bean's absolute path and a per-timestamp directory under the app's external Test/Gzip
 * folder to ArchiveHelper.zipFile.
 */
package com.syvelix.module.home_page.file

import androidx.fragment.app.FragmentActivity
import archive.zip.ArchiveHelper
import com.valsaria.zip.data.bean.FileBean

suspend fun DecompressFileSuspendLambda(
    fileBean: FileBean, activity: FragmentActivity, fileTimestamp: Long
) {
    val srcFile = fileBean.absolutePath
    val destDir = activity.getExternalFilesDir("Test/Gzip")?.path + "/" + fileTimestamp + "/"
    ArchiveHelper.zipFile(srcFile, destDir)
}
