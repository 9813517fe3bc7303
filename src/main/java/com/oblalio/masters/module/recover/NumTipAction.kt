/*
 * Wires the dialog's buttons. The VIP button gets ZipTypeNoPasswordClickListener with kind 0, the
 * watch-ad button gets RecoverClickListener with the fragment, and the close icon gets DialogDismissListener
 * with 1. The first two listeners share the dialog and bindDialog.
 */
package com.oblalio.masters.module.recover

import android.app.Dialog
import com.oblalio.masters.databinding.DialogNumTipBinding
import com.rainy.dialog.CommonBindDialog

class NumTipAction(private val bindDialog: CommonBindDialog<DialogNumTipBinding>, private val fragment: RecoverFragment) : (DialogNumTipBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogNumTipBinding, dialog: Dialog?) {
        binding.btnGotoVip.setOnClickListener(ZipTypeNoPasswordClickListener(0, dialog, bindDialog))
        binding.btnWatchAd.setOnClickListener(RecoverClickListener(dialog, bindDialog, fragment))
        binding.ivClose.setOnClickListener(com.syvelix.module.home_page.DialogDismissListener(dialog, 1))
    }
}
