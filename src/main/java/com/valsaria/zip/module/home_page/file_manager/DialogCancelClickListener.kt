/*
 * Cancels the dialog if one was given, then calls action with 0, in that order.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import android.view.View

internal class DialogCancelClickListener(
    private val dialog: Dialog?,
    private val action: (Int) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.cancel()
        action(0)
    }
}
