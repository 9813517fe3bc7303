/*
 * Wires the three buttons of the create-new-folder dialog once the dialog's binding and window
 * exist. The clear button gets a listener built from the binding, and cancel gets one built from
 * the dialog. Confirm gets one that also holds the owning fragment and the bind dialog.
 */
package com.valsaria.zip.module.migrate

import android.app.Dialog
import com.oblalio.masters.module.recover.MultiActionClickListener
import com.valsaria.zip.databinding.DialogCreateNewFolderBinding
import com.syvelix.module.home_page.file.DialogActionListener
import com.rainy.dialog.CommonBindDialog

class CreateFolderDialogBinder(
    private val fragment: FileMigrateFragment,
    private val bindDialog: CommonBindDialog<DialogCreateNewFolderBinding>
) : (DialogCreateNewFolderBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogCreateNewFolderBinding, dialog: Dialog) {
        binding.ivClear.setOnClickListener(
            MultiActionClickListener(
                binding,
                2
            )
        )

        // This listener type is fully qualified because it differs from the imported
        // DialogActionListener used for confirm just below.
        binding.tvCancel.setOnClickListener(
            com.valsaria.zip.module.home_page.file_manager.DialogActionListener(
                dialog,
                2
            )
        )

        binding.tvConfirm.setOnClickListener(
            DialogActionListener(
                fragment,
                bindDialog,
                binding,
                dialog
            )
        )
    }

}
