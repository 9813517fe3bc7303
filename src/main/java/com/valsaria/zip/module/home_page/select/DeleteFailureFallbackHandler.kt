/*
 * Failure callback with the same steps as DeleteFailureHandler: refresh the view model, cancel
 * whichever dialogs are non-null, then pass "删除失败" to ToastHelper.showLongToast; the throwable is ignored.
 */
package com.valsaria.zip.module.home_page.select

import toast.ToastHelper
import android.app.Dialog
import com.valsaria.zip.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope

class DeleteFailureFallbackHandler(
    val fragment: HomePageSelectFragment,
    val dialogDelete: Dialog?,
    val dialog: Dialog?,
    val bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        fragment.mViewModel.onRefresh()
        dialogDelete?.cancel()
        dialog?.cancel()
        ToastHelper.showLongToast(bindDialog, "删除失败")
    }
}
