/*
 * Extracts the archive at filePath with ArchiveExtractor and returns its result.
 */
package com.valsaria.zip.module.home_page.file_manager

import zipcompressor.ArchiveExtractor

suspend fun FilePathTaskCoroutine(
    filePath: String
) = ArchiveExtractor.extract(
    filePath,
    "",
    true
)
