/*
 * Finishes compression by cancelling the type dialog if there is one, dismissing the loading
 * dialog, then running the follow-up action, in that order.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import com.valsaria.zip.databinding.DialogLoadLayoutBinding
import com.rainy.dialog.CommonBindDialog

class GzipDialogDismissAction(
    val gzipTypeDialog: Dialog?,
    private val loadDialog: CommonBindDialog<DialogLoadLayoutBinding>,
    val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        gzipTypeDialog?.cancel()
        loadDialog.dismiss()
        action.invoke()
    }
}
