/*
 * Builders of the library's dialogs: bindDialog { } makes a CommonBindDialog, commonDialog { }
 * (also buildDialog) a CommonDialog; each applies the settings block and returns the dialog for
 * the caller to show.
 */
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

fun <B : ViewDataBinding> bindDialog(config: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().apply(config)

fun commonDialog(config: CommonDialog.() -> Unit): CommonDialog = CommonDialog().apply(config)

fun buildDialog(config: CommonDialog.() -> Unit): CommonDialog = commonDialog(config)
