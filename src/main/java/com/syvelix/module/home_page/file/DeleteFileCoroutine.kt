/*
 * Deletes a file, or a whole directory tree, and returns whether every entry was removed.
 */
package com.syvelix.module.home_page.file

import java.io.File

suspend fun deleteFileCoroutine(file: File): Boolean {
    return file.deleteRecursively()
}
