/*
 * Attaches the rename dialog's three click handlers once the dialog binding exists: a clear icon,
 * a close button and a confirm button. The close and confirm listeners get the same dialog handle.
 * This lets the confirm path cancel the dialog itself after a successful rename, before it invokes
 * action.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.syvelix.module.home_page.file.DialogDismissCancelListener
import com.rainy.dialog.CommonBindDialog

internal class RenameDialogBinder(
    private val activity: FragmentActivity,
    private val model: FileManagerListViewModel,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val filePath: String,
    private val action: () -> Unit,

    ) : (DialogRenameLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogRenameLayoutBinding, dialog: Dialog?) {

        binding.run {
            // Type 0 selects the branch that empties the name field.
            ivClear.setOnClickListener(
                RenameDialogClickListener(
                    binding,
                    0
                )
            )
            dialogClose.setOnClickListener(
                DialogDismissCancelListener(
                    dialog,
                    1
                )
            )
            dialogNotarize.setOnClickListener(
                RenameConfirmListener(
                    dialog,
                    activity,
                    binding,
                    model,
                    bindDialog,
                    filePath,
                    action
                )
            )
        }
    }

}
