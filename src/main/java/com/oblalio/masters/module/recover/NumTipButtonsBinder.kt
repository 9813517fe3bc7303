/*
 * Wires the tip dialog's close, go-to-VIP and watch-ad buttons. Each listener receives the dialog,
 * the shared action callback and the code 0.
 */
package com.oblalio.masters.module.recover

import android.app.Dialog
import com.oblalio.masters.databinding.DialogNumTipBinding

class NumTipButtonsBinder(private val action: (Int) -> Unit) :
    (DialogNumTipBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogNumTipBinding, dialog: Dialog) {
        binding.ivClose.setOnClickListener(DialogCloseClickListener(dialog, action, 0))
        binding.btnGotoVip.setOnClickListener(DialogConfirmClickListener(0, dialog, action))
        binding.btnWatchAd.setOnClickListener(NumTipWatchAdListener(dialog, action, 0))
    }
}
