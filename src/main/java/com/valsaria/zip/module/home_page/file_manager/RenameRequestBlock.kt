/*
 * Extracts the zip at filePath into its own folder with the password, through ZipFileInspector.
 */
package com.valsaria.zip.module.home_page.file_manager

import java.io.File

suspend fun renameRequestBlock(filePath: String, password: String) =
    ZipFileInspector(filePath).extractAll(File(filePath).parent, password)
