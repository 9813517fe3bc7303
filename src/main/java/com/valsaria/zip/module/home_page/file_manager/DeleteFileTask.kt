/*
 * Deletes the file and returns File.delete's result, which is false on failure, for example for a
 * non-empty directory.
 */
package com.valsaria.zip.module.home_page.file_manager

import java.io.File
import kotlinx.coroutines.CoroutineScope

class DeleteFileTask(
    private val file: File
) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        // 删除
        return file.delete()
    }
}
