/*
 * Callback that cancels the optional dialog, refreshes the fragment's list, then shows the home
 * interstitial from the bound gzip dialog.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import com.valsaria.zip.databinding.DialogGzipLayoutBinding
import com.valsaria.zip.util.showHomeInterstitial
import com.rainy.dialog.CommonBindDialog

class GzipDialogDoneAction(
    private val dialog: Dialog?,
    private val fragment: FileManagerListFragment,
    private val bindDialog: CommonBindDialog<DialogGzipLayoutBinding>
) : () -> Unit {
    override fun invoke() {
        dialog?.cancel()
        fragment.mViewModel.onRefresh()
        bindDialog.showHomeInterstitial(NoOpAction2)
    }
}
