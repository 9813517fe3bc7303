/*
 * Closes the unzip dialog, refreshes the file list, then calls showHomeInterstitial with the
 * dialog and NoOpCallbackA.
 */
package com.valsaria.zip.module.home_page.file_manager

import com.valsaria.zip.databinding.DialogUnzipLayoutBinding
import com.valsaria.zip.util.showHomeInterstitial
import com.rainy.dialog.CommonBindDialog

class UnzipDialogDismissAction(
    private val fragment: FileManagerListFragment,
    private val bindDialog: CommonBindDialog<DialogUnzipLayoutBinding>,
) : () -> Unit {

    override fun invoke() {
        // Unlike UnzipDialogRefreshAction, the dialog is cancelled before the refresh rather than
        // after it.
        bindDialog.dialog?.cancel()
        fragment.mViewModel.onRefresh()
        bindDialog.showHomeInterstitial(NoOpCallbackA)
    }
}
