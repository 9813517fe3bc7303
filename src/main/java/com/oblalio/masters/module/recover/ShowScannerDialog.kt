/*
 * Suspends on the view model's scan progress flow and, at the first emission reaching 100, builds
 * a non-cancellable dialog that shows the scanned count. Its confirm button runs ActionRunner, and
 * the dialog is added through the fragment's manager.
 */
package com.oblalio.masters.module.recover

import com.oblalio.masters.R
import com.oblalio.masters.databinding.DialogScannerBinding
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.flow.firstOrNull

object ShowScannerDialog {
    // Waits until the scan reports 100% and then shows the scan result dialog.
    suspend fun show(recoverFragment: RecoverFragment) {
        // If the flow completes with no value at or above 100, firstOrNull returns null and no
        // dialog is shown.
        val it = recoverFragment.mViewModel.scanning
            .firstOrNull { it.schedule >= 100 }
        it?.let {
            val dialog = bindDialog<DialogScannerBinding> {
                o0OOO0o = R.layout.dialog_scanner
                OooO0o(false)
                OooO0oO(false)
                OooO0oo(0.7f)
                action = { binding, dialog ->
                    binding.tvScannedNum.text = it.count.toString()

                    binding.btnConfirm.setOnClickListener(ActionRunner(dialog, this))
                }
            }
            // When fragmentManager is null, the safe-call chain skips the transaction, so nothing
            // appears.
            recoverFragment.fragmentManager?.beginTransaction()?.add(dialog, "tag")
                ?.commitAllowingStateLoss()
        }
    }
}
