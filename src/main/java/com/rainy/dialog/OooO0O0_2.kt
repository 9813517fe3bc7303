/*
 * The dialog builders under their short names: OooO00o = bindDialog, OooO0O0 = commonDialog.
 */
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object OooO0O0_2 {
    fun <B : ViewDataBinding> OooO00o(config: CommonBindDialog<B>.() -> Unit) = bindDialog(config)
    fun OooO0O0(config: CommonDialog.() -> Unit) = commonDialog(config)
}
