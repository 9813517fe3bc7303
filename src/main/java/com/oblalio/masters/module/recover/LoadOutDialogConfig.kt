/*
 * Sets a CommonBindDialog to use the dialog_num_tip layout, centred, with fixed values passed to
 * its setup calls. It then hands button wiring to NumTipButtonsBinder, which receives the reward
 * handler.
 */
package com.oblalio.masters.module.recover

import android.view.Gravity
import com.oblalio.masters.R
import com.oblalio.masters.databinding.DialogNumTipBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 配置 dialog_num_tip 弹窗，并绑定按钮回调
 */
internal class LoadOutDialogConfig(private val action: RewardResultHandler) : (CommonBindDialog<DialogNumTipBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogNumTipBinding>) {
        dialog.o0OOO0o = R.layout.dialog_num_tip
        dialog.OooO(Gravity.CENTER)
        dialog.OooO0o(false)
        dialog.OooO0oO(false)
        dialog.OooOO0(0.85f)
        dialog.OooO0oo(0.7f)
        dialog.o0ooOoO = NumTipButtonsBinder(action)
    }
}
