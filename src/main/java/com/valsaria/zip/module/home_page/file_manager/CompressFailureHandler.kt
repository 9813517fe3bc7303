/*
 * Handles a failed compression by logging, showing a failure message in the given activity and
 * then running the callback. The scope and throwable are never read.
 */
package com.valsaria.zip.module.home_page.file_manager

import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.diy.MessageDialogHelper
import kotlinx.coroutines.CoroutineScope
import com.valsaria.zip.module.home_page.file_manager.AppLogHolder

class CompressFailureHandler(
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope, throwable: Throwable) {
        with(AppLogHolder.AdLogger) {
            log("压缩失败")
            MessageDialogHelper.showMessage(fragmentActivity, "压缩失败")
            action()
        }
    }
}
