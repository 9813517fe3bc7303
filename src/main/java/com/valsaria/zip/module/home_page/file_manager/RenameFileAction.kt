/*
 * Task for execute that extracts rarFile into folder with the typed password (extractRarTask).
 */
package com.valsaria.zip.module.home_page.file_manager

import java.io.File
import kotlinx.coroutines.CoroutineScope

class RenameFileAction(
    private val rarFile: File,
    private val folder: File,
    private val password: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = extractRarTask(rarFile, folder, password)
}
