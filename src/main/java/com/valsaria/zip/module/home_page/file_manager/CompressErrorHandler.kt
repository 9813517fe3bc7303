/*
 * Reacts to a failed compression by showing a failure message in the given activity and then
 * running the callback. Unlike CompressFailureHandler, it writes nothing to AppLogHolder.AdLogger.
 */
package com.valsaria.zip.module.home_page.file_manager

import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.diy.MessageDialogHelper
import kotlinx.coroutines.CoroutineScope

class CompressErrorHandler(
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope, throwable: Throwable) {
        with(MessageDialogHelper) {
            showMessage( fragmentActivity, "压缩失败")
            throwable.toString()
            action()
        }
    }
}
