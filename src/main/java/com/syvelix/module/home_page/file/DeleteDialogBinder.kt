/*
 * Wires the delete confirmation layout. The close button cancels the dialog being bound, and the
 * confirm button gets a DeleteFileClickListener that receives both that dialog and rootDialog, so
 * the outcome of the delete can close them together.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog

class DeleteDialogBinder(
    private val rootDialog: Dialog?,
    private val fileBean: FileBean,
    private val fragment: FileListFragment,
    private val bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>,
) : (DialogDeleteLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogDeleteLayoutBinding, dialog: Dialog?) {
        binding.dialogClose.setOnClickListener { dialog?.cancel() }
        binding.dialogNotarize.setOnClickListener(
            DeleteFileClickListener(fileBean, fragment, dialog, rootDialog, bindDialog),
        )
    }
}
