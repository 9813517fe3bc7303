/*
 * Zips a file into its own parent folder, so /sdcard/a.txt targets /sdcard/.
 */
package com.valsaria.zip.module.home_page.file_manager

import archive.zip.ArchiveHelper

suspend fun FileParentPathCoroutine(file: java.io.File) {
    ArchiveHelper.zipFile(file.absolutePath, file.parent + "/")
}
