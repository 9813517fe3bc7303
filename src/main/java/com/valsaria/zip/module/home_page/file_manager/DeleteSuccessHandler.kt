/*
 * On success it cancels the delete dialog if one is present, runs the action, then shows a fixed
 * toast. The result value is never read, so every call takes the same steps.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.diy.MessageDialogHelper
import kotlinx.coroutines.CoroutineScope

class DeleteSuccessHandler(
    private val dialogDelete: Dialog?,
    private val activity: FragmentActivity,
    private val action: () -> Unit,
) : suspend (CoroutineScope, Boolean?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Boolean?) {
        dialogDelete?.cancel()
        action()
        MessageDialogHelper.showToast(activity, "删除成功")
    }
}
