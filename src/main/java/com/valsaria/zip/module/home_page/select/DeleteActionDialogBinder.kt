/*
 * Sets up a bottom-anchored dialog with full shadow using the rename layout, and leaves binding to
 * RenameDialogBinder2 with the first dialog, bean, fragment and this dialog.
 */
package com.valsaria.zip.module.home_page.select

import android.app.Dialog
import android.view.Gravity
import com.valsaria.zip.R
import com.valsaria.zip.data.bean.FileBean
import com.rainy.dialog.CommonBindDialog
import com.valsaria.zip.databinding.DialogRenameLayoutBinding

// 操作弹窗构建器
class DeleteActionDialogBinder(
    private val oneDialog: Dialog?,
    private val bean: FileBean,
    private val viewModel: HomePageSelectFragment
) :
    Function1<CommonBindDialog<DialogRenameLayoutBinding>, Unit> {
    /**
     * The binding type is a wildcard, so any bind dialog is accepted.
     */
    override fun invoke(dialog: CommonBindDialog<DialogRenameLayoutBinding>) {
        dialog.layoutRes = R.layout.dialog_rename_layout
        dialog.gravity = Gravity.BOTTOM
        dialog.shadowAlpha = 1.0f
        dialog.onBind = RenameDialogBinder2(oneDialog, bean, viewModel, dialog)
    }

}
