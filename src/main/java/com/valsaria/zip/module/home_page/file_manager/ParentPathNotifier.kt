/*
 * Calls ArchiveHelper.zipFile with the file's absolute path and its parent directory plus "/". For
 * example, /sdcard/x/a.zip gives /sdcard/x/.
 */
package com.valsaria.zip.module.home_page.file_manager

import archive.zip.ArchiveHelper
import java.io.File
import kotlinx.coroutines.CoroutineScope

class ParentPathNotifier(
    private val file: File
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        ArchiveHelper.zipFile(file.absolutePath, file.parent + "/")
    }
}
