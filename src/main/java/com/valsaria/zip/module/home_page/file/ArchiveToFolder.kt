/*
 * Extracts the bean's archive into <external files>/Test/Gzip/<currentTimes>/, the same
 * timestamped folder Compress7zRecord reads from; it saves nothing and runs no callback.
 */
package com.valsaria.zip.module.home_page.file

import androidx.fragment.app.FragmentActivity
import archive.ArchiveExtractor
import com.valsaria.zip.data.bean.FileBean

private suspend fun FileListViewModel.archiveToFolder(
    bean: FileBean,
    activity: FragmentActivity,
    currentTimes: Long
) {
    // 目标目录：按时间戳命名
    val zipFilePath = bean.absolutePath
    val destinationPath = activity.getExternalFilesDir("Test/Gzip")?.path + "/" + currentTimes + "/"
    ArchiveExtractor.extractArchive(zipFilePath, destinationPath)
}
