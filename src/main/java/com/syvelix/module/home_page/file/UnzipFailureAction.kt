/*
 * Handles a failed extraction: it shows a failure message, cancels the rename dialog if one was
 * passed, then runs the follow-up action, and it reads neither the scope nor the error.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.diy.MessageDialogHelper
import kotlinx.coroutines.CoroutineScope

class UnzipFailureAction(
    private val dialogRename: Dialog?,
    private val activity: FragmentActivity,
    private val action: () -> Unit
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        MessageDialogHelper.showMessage(activity, "解压失败")
        dialogRename?.cancel()
        action.invoke()
    }
}
