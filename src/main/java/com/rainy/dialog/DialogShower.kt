/*
 * Dialog builders under the names callers use: bindDialog, bind, create and show all make a
 * CommonBindDialog from the settings block, to be shown by the caller (show(...),
 * showFragment(...), hideNavigationBar(...)).
 */
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object DialogShower {
    fun <B : ViewDataBinding> bindDialog(config: CommonBindDialog<B>.() -> Unit) = com.rainy.dialog.bindDialog(config)
    fun <B : ViewDataBinding> bind(config: CommonBindDialog<B>.() -> Unit) = com.rainy.dialog.bindDialog(config)
    fun <B : ViewDataBinding> create(config: CommonBindDialog<B>.() -> Unit) = com.rainy.dialog.bindDialog(config)
    fun <B : ViewDataBinding> show(config: CommonBindDialog<B>.() -> Unit) = com.rainy.dialog.bindDialog(config)
}
