/*
 * Sets up the bottom delete-confirmation dialog for one FileBean; its close button cancels only
 * this dialog, while its confirm button hands the item, fragment, this dialog, the parent dialog
 * and the CommonBindDialog to DeleteFileClickListener.
 */
package com.valsaria.zip.module.home_page.select

import android.app.Dialog
import android.view.Gravity
import com.valsaria.zip.R
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 删除确认提示弹框
 */
class DeleteDialogBinder2(
    private val parentDialog: Dialog,
    private val item: FileBean,
    private val fragment: HomePageSelectFragment,
) : (CommonBindDialog<DialogDeleteLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogDeleteLayoutBinding>) {
        dialog.apply {
            o0OOO0o = R.layout.dialog_delete_layout
            OooO(Gravity.BOTTOM)
            OooOO0(1f)
            // Inside this lambda, dialog is the lambda parameter and shadows the outer one, while
            // this@apply is the CommonBindDialog being configured.
            o0ooOoO = { binding, dialog ->
                binding.dialogClose.setOnClickListener(DialogCancelListener(dialog))
                binding.dialogNotarize.setOnClickListener(
                    DeleteFileClickListener(
                        item,
                        fragment,
                        dialog,
                        parentDialog,
                        this@apply
                    )
                )
            }
        }
    }
}
