/*
 * Suspending wrapper that unpacks rarFile into folder with the password through
 * ArchiveHelper.unzip.
 */
package com.syvelix.module.home_page.file

import archive.zip.ArchiveHelper
import java.io.File

suspend fun extractRar(rarFile: File, folder: File, password: String) {
    ArchiveHelper.unzip(rarFile, folder, password)
}
