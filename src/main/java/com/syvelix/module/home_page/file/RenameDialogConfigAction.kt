/*
 * Configures the rename dialog to use the rename layout at full width, anchored at the bottom. It
 * then attaches the bind action that wires the dialog's buttons.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import android.view.Gravity
import com.valsaria.zip.R
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog

class RenameDialogConfigAction(
    private val dialog: Dialog?,
    private val bean: FileBean,
    private val fragment: FileListFragment,
) : (CommonBindDialog<DialogRenameLayoutBinding>) -> Unit {

    override fun invoke(bindDialog: CommonBindDialog<DialogRenameLayoutBinding>) {
        bindDialog.layoutId = R.layout.dialog_rename_layout
        bindDialog.gravity(Gravity.BOTTOM)
        bindDialog.widthScale(1f)
        // The bind action receives this dialog so that the confirm listener can show toasts
        // through it.
        bindDialog.bindAction = RenameDialogBindAction(dialog, bean, fragment, bindDialog)
    }
}
