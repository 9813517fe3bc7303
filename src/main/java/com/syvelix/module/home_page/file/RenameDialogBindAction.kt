/*
 * Wires the rename dialog's clear, close and confirm buttons once its binding is available.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog

class RenameDialogBindAction(
    private val secondDialog: Dialog?,
    private val fileBean: FileBean,
    private val fragment: FileListFragment,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
) : (DialogRenameLayoutBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogRenameLayoutBinding, dialog: Dialog?) {
        binding.ivClear.setOnClickListener(DialogClickListener(binding, 2))
        // Close cancels only the rename dialog, so the earlier dialog stays open.
        binding.dialogClose.setOnClickListener { dialog?.cancel() }
        // The rename dialog is passed as firstDialog and the earlier one as secondDialog, so a
        // successful rename cancels both.
        binding.dialogNotarize.setOnClickListener(
            RenameConfirmClickListener3(binding, bindDialog, fileBean, dialog, secondDialog, fragment)
        )
    }
}
