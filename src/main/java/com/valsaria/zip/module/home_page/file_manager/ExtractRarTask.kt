/*
 * Suspending wrapper that extracts rarFile into folder with password via ArchiveExtractor.extract.
 */
package com.valsaria.zip.module.home_page.file_manager

import extractor.ArchiveExtractor
import java.io.File

suspend fun extractRarTask(rarFile: File, folder: File, password: String) {
    ArchiveExtractor.extract(rarFile, folder, password)
}
