/*
 * Failure callback for a delete task: whatever the throwable, it refreshes the view model's data,
 * cancels both dialogs when present, then passes the bind dialog and "删除失败" to ToastHelper.showLongToast.
 */
package com.valsaria.zip.module.home_page.select

import toast.ToastHelper
import android.app.Dialog
import com.valsaria.zip.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope

class DeleteFailureHandler(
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
