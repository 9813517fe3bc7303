/*
 * Callback that cancels the optional dialog, refreshes the fragment's list, then dismisses the
 * separate load dialog.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import com.valsaria.zip.databinding.DialogLoadLayoutBinding
import com.rainy.dialog.CommonBindDialog

class LoadDialogDismissAction(
    private val dialog: Dialog?,
    private val fragment: FileManagerListFragment,
    private val loadDialog: CommonBindDialog<DialogLoadLayoutBinding>
) : () -> Unit {
    override fun invoke() {
        dialog?.cancel()
        fragment.mViewModel.onRefresh()
        // Runs last, so the load dialog stays up until the refresh has been requested.
        loadDialog.dismiss()
    }
}
