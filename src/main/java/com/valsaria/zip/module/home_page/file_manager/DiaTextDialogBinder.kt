/*
 * Sets up a CommonBindDialog as a centered, full-width dialog with the loading layout and hands
 * diaText to a LoadingTextBinder.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.view.Gravity
import com.valsaria.zip.R
import com.valsaria.zip.databinding.DialogLoadLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.syvelix.module.home_page.file.LoadingTextBinder

class DiaTextDialogBinder(private val diaText: String) : (CommonBindDialog<DialogLoadLayoutBinding>) -> Unit {
    override fun invoke(binderDialog: CommonBindDialog<DialogLoadLayoutBinding>) {
        binderDialog.layoutId = R.layout.dialog_load_layout
        binderDialog.setDialogGravity(Gravity.CENTER)
        // Neither cancellation nor a tap outside the dialog will close it.
        binderDialog.setDialogCancelable(false)
        binderDialog.setCancelOnTouchOutside(false)
        binderDialog.setWidthPercent(1f)
        val dialogAction = LoadingTextBinder(diaText)
        binderDialog.action = dialogAction
    }
}
