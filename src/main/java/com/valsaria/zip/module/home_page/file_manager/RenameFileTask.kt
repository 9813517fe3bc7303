/*
 * Renames a file within its folder as a suspendable task and returns renameTo's Boolean result.
 */
package com.valsaria.zip.module.home_page.file_manager

import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class RenameFileTask(
    private val file: File,
    private val renameString: Ref.ObjectRef<String>,
) : suspend (CoroutineScope) -> Boolean {
    // The new name is read when the task runs, not when it is created.
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // The Boolean is passed straight back, so the caller decides how to treat a false result.
        return file.renameTo(File(file.parent, renameString.element))
    }
}
