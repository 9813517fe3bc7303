/*
 * Configures a dimmed tip dialog that cannot be cancelled and hands its content binding to
 * NumTipAction, which gets both this dialog and the fragment.
 */
package com.oblalio.masters.module.recover

import com.oblalio.masters.R
import com.oblalio.masters.databinding.DialogNumTipBinding
import com.rainy.dialog.CommonBindDialog

class NumTipDialogBinder(
    private val fragment: RecoverFragment,
) : (CommonBindDialog<DialogNumTipBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogNumTipBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_num_tip
            // Back press and outside taps are both disabled, so the dialog has to be closed
            // through controls wired in onBind.
            isCancelable = false
            isCanceledOnTouchOutside = false
            dimAmount = 0.7f
            onBind = NumTipAction(this, fragment)
        }
    }
}
