/*
 * Wires the exit dialog's buttons. Confirm gets a DialogConfirmListener with mode 1 plus both
 * dialog objects, and cancel gets a RenameDialogClickListener with mode 2.
 */
package com.oblalio.masters.module.recover

import android.app.Dialog
import com.welsalia.common.module.main.DialogConfirmListener
import com.oblalio.masters.databinding.DialogExitBinding
import com.valsaria.zip.module.home_page.file_manager.RenameDialogClickListener
import com.rainy.dialog.CommonBindDialog

class ExitDialogBinder(
    private val bindDialog: CommonBindDialog<DialogExitBinding>,
) : (DialogExitBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogExitBinding, dialog: Dialog) {
        with(binding) {
            // bindDialog is the wrapper supplied at construction, while dialog is the platform
            // dialog passed in on each bind; the confirm listener receives both.
            confirm.setOnClickListener(
                DialogConfirmListener(
                    1,
                    dialog,
                    bindDialog,
                )
            )
            cancel.setOnClickListener(RenameDialogClickListener(dialog, 2))
        }
    }

}
