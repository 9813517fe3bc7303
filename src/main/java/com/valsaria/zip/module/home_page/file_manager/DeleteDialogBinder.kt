/*
 * Binds the delete confirmation dialog's two buttons once its view binding exists, so the dialog
 * library can call it as a plain two-argument function.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import com.welsalia.common.module.DeleteConfirmListener
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogDeleteLayoutBinding
import com.syvelix.module.home_page.file.DialogCancelListener
import com.rainy.dialog.CommonBindDialog

class DeleteDialogBinder(
    private val items: List<FileBean>,
    private val fragment: FileManagerListFragment,
    private val bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>
) : Function2<DialogDeleteLayoutBinding, Dialog, Unit> {

    override fun invoke(binding: DialogDeleteLayoutBinding, dialog: Dialog) {
        binding.apply {
            dialogClose.setOnClickListener(DialogCancelListener(dialog, 1))
            // The confirm listener gets the whole list passed in rather than one item, so a single
            // click covers every entry in it.
            dialogNotarize.setOnClickListener(DeleteConfirmListener(items, dialog, fragment, bindDialog))
        }
    }
}
