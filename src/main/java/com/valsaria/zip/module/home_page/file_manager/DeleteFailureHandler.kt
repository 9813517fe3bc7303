/*
 * Handles a failed deletion only by logging to AppLogHolder.AdLogger. The error and scope go
 * unused.
 */
package com.valsaria.zip.module.home_page.file_manager

import kotlinx.coroutines.CoroutineScope
import com.valsaria.zip.module.home_page.file_manager.AppLogHolder

class DeleteFailureHandler {
    suspend operator fun invoke(scope: CoroutineScope, err: Throwable) {
        with(AppLogHolder.AdLogger) {
            // 删除失败
            log("删除失败!")
        }
    }
}
