/*
 * Extracts the bean's archive into <external files>/Test/Gzip/<currentTimes>/, the same
 * timestamped folder Compress7zRecord reads from; it saves nothing and runs no callback.
 */
package com.valsaria.zip.module.home_page.file

import androidx.fragment.app.FragmentActivity
import compress.ArchiveExtractor
import com.syvelix.module.home_page.file.FileListViewModel
import com.valsaria.zip.data.bean.FileBean
import java.io.File

private suspend fun FileListViewModel.archiveToFolder(
    bean: FileBean,
    activity: FragmentActivity,
    currentTimes: Long
) {
    // 目标目录：按时间戳命名
    val zipFilePath = bean.absolutePath
    val destinationPath = activity.getExternalFilesDir("Test/Gzip")?.path + "/" + currentTimes + "/"
    ArchiveExtractor.extract(File(zipFilePath), destinationPath, null, true)
}
