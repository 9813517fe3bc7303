/*
 * Suspending wrapper that extracts rarFile into folder with password via ArchiveHelper.unzip.
 */
package com.valsaria.zip.module.home_page.file_manager

import archive.zip.ArchiveHelper
import java.io.File

suspend fun extractRarTask(rarFile: File, folder: File, password: String) {
    ArchiveHelper.unzip(rarFile, folder, password)
}
