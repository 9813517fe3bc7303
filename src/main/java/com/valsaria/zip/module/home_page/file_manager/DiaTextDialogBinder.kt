/*
 * Sets up a CommonBindDialog as a centered, full-width dialog with the dia-text layout and hands
 * diaText to a DiaTextDialogAction.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.view.Gravity
import com.valsaria.zip.R
import com.rainy.dialog.CommonBindDialog

class DiaTextDialogBinder(private val diaText: String) : (CommonBindDialog) -> Unit {
    override fun invoke(binderDialog: CommonBindDialog) {
        binderDialog.layoutId = R.layout.dialog_dia_text
        binderDialog.setDialogGravity(Gravity.CENTER)
        // Neither cancellation nor a tap outside the dialog will close it.
        binderDialog.setDialogCancelable(false)
        binderDialog.setCancelOnTouchOutside(false)
        binderDialog.setWidthPercent(1f)
        val dialogAction = DiaTextDialogAction(diaText)
        binderDialog.action = dialogAction
    }
}
