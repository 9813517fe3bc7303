/*
 * Wires the delete dialog's buttons when the dialog binds its layout. The close button gets a
 * close listener for this dialog. The confirm button gets a listener that deletes the given files
 * and then closes the selecting screen.
 */
package com.valsaria.zip.module.home_page.select

import android.app.Dialog
import com.syvelix.module.home_page.file.DialogDismissCancelListener
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog

class DeleteDialogBinder(
    private val itemsPath: List<FileBean>,
    private val fragment: HomePageSelectFragment,
    private val bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>,
) : Function2<DialogDeleteLayoutBinding, Dialog?, Unit> {

    override fun invoke(dialogDeleteLayoutBinding: DialogDeleteLayoutBinding, dialog: Dialog?) {
        dialogDeleteLayoutBinding.dialogClose.setOnClickListener(DialogDismissCancelListener(dialog, 3))
        dialogDeleteLayoutBinding.dialogNotarize.setOnClickListener(
            FileDeleteClickListener(itemsPath, dialog, fragment, bindDialog)
        )
    }
}
