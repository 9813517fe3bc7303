/*
 * Closes the optional gzip-type dialog and the loading dialog first, then runs the follow-up
 * action, so the action starts only after both dialogs are gone.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import com.valsaria.zip.databinding.DialogLoadLayoutBinding
import com.rainy.dialog.CommonBindDialog

internal class LoadDialogDismissAction2(
    private val dialogGzipType: Dialog?,
    private val loadDialog: CommonBindDialog<DialogLoadLayoutBinding>,
    private val action: () -> Unit
) : () -> Unit {

    override fun invoke() {
        dialogGzipType?.cancel()
        loadDialog.dismiss()
        action()
    }
}
