/*
 * Wires the file action dialog's buttons to their click listeners once its view binding is ready.
 * Every listener gets the same file, fragment and dialog wrapper, so each action works on the one
 * file the dialog was opened for and can close that dialog itself.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import com.oblalio.masters.module.recover.RecoverClickListener
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogUnzipLayoutBinding
import com.syvelix.module.home_page.file.FileItemMenuClickListener
import com.rainy.dialog.CommonBindDialog

class UnzipDialogBinder(
    private val fileBean: FileBean,
    private val fragment: FileManagerListFragment,
    private val bindDialog: CommonBindDialog<DialogUnzipLayoutBinding>
) : Function2<DialogUnzipLayoutBinding, Dialog, Unit> {
    override fun invoke(binding: DialogUnzipLayoutBinding, dialog: Dialog) {
        binding.apply {
            dialogUnzipIc.setOnClickListener(FileItemMenuClickListener(fragment, fileBean, bindDialog, 1))
            dialogRenameIc.setOnClickListener(RenameDialogListener(fileBean, fragment, bindDialog))
            dialogDeleteIc.setOnClickListener(DeleteDialogListener(fileBean, fragment, bindDialog))
            dialogShareIc.setOnClickListener(ShareOrSelectClickListener(fragment, fileBean, dialog, 0))
            dialogMoveOrCopy.setOnClickListener(
                RecoverClickListener(
                    fileBean,
                    fragment,
                    bindDialog
                )
            )
        }
    }
}
