/*
 * Callback that cancels the optional dialog, refreshes the fragment's list, then asks the bound
 * gzip dialog to show the home interstitial.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import com.valsaria.zip.databinding.DialogGzipLayoutBinding
import com.valsaria.zip.util.showHomeInterstitial
import com.rainy.dialog.CommonBindDialog

class GzipDialogCloseAction(
    private val dialog: Dialog?,
    private val fragment: FileManagerListFragment,
    private val bindDialog: CommonBindDialog<DialogGzipLayoutBinding>
) : () -> Unit {
    override fun invoke() {
        dialog?.cancel()
        fragment.mViewModel.onRefresh()
        // NoOpUnitAction2 does nothing, so no follow-up work is attached to this call.
        bindDialog.showHomeInterstitial(NoOpUnitAction2)
    }
}
