/*
 * Runs when a delete fails. It ignores the throwable, still refreshes the list, cancels both
 * optional dialogs and shows a failure toast.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import com.valsaria.zip.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.showToast

class DeleteFailureLambda(
    private val fragment: FileListFragment,
    private val firstDialog: Dialog?,
    private val secondDialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>,
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, throwable: Throwable) {
        // Unlike the success path, the FileBean is not deleted and no interstitial is shown.
        fragment.mViewModel.onRefresh()
        firstDialog?.cancel()
        secondDialog?.cancel()
        bindDialog.showToast("删除失败")
    }
}
