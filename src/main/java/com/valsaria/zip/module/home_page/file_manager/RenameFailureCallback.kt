/*
 * Failure branch of the encrypted-archive password form: when the RAR extract fails, it tries the
 * path-based extract with the same password; success closes the form, shows the message and runs
 * the action, and a second failure reports a wrong password.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope

class RenameFailureCallback(
    private val model: FileManagerListViewModel,
    private val filePath: String,
    private val password: String,
    private val activity: FragmentActivity,
    private val dialog: Dialog?,
    private val action: () -> Unit
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        model.execute { renameRequestBlock(filePath, password) }
            .onSuccess(UnzipSuccessHandler(dialog, activity, action))
            .onError { extractFailedAction(activity, dialog) }
    }
}
