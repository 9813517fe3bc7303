/*
 * Extracts the zip at filePath into its own folder with ZipFileInspector.
 */
package com.valsaria.zip.module.home_page.file_manager

import java.io.File

suspend fun FilePathTaskCoroutine(
    filePath: String
) = ZipFileInspector(filePath).extractAll(
    File(filePath).parent,
    ""
)
