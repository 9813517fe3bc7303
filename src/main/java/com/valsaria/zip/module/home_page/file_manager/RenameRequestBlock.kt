/*
 * Returns the result of ArchiveExtractor.extractFile called with filePath, password and true.
 */
package com.valsaria.zip.module.home_page.file_manager

import extractor.ArchiveExtractor

suspend fun renameRequestBlock(filePath: String, password: String) =
    ArchiveExtractor.extractFile(filePath, password, true)
