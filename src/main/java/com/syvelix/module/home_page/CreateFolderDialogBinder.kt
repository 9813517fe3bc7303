/*
 * Wires the create-folder dialog's buttons once its binding and Dialog exist: clear empties the
 * input, cancel dismisses the dialog, and confirm is handed to a RecoverClickListener built with
 * 1, the dialog, the owning bind dialog and the binding.
 */
package com.syvelix.module.home_page

import android.app.Dialog
import com.oblalio.masters.module.recover.RecoverClickListener
import com.valsaria.zip.databinding.DialogCreateNewFolderBinding
import com.rainy.dialog.CommonBindDialog

class CreateFolderDialogBinder(
    private val bindDialog: CommonBindDialog<DialogCreateNewFolderBinding>
) : (DialogCreateNewFolderBinding, Dialog) -> Unit {
    override fun invoke(dialogBind: DialogCreateNewFolderBinding, dialog: Dialog) {
        dialogBind.ivClear.setOnClickListener {
            // The safe call makes this a no-op when the input's text is null.
            dialogBind.editText.text?.clear()
        }

        dialogBind.tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialogBind.tvConfirm.setOnClickListener(
            RecoverClickListener(1, dialog, bindDialog, dialogBind)
        )
    }
}
