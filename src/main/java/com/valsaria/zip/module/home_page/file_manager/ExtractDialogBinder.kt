/*
 * Sets up a CommonBindDialog as a full-width bottom sheet with the extract layout, then attaches
 * an ExtractDialogAction that receives the view model, path and action.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.view.Gravity
import com.valsaria.zip.R
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog

class ExtractDialogBinder(
    private val fragmentActivity: androidx.fragment.app.FragmentActivity,
    private val model: FileManagerListViewModel,
    private val filePath: String,
    private val action: () -> Unit
) : (CommonBindDialog<DialogRenameLayoutBinding>) -> Unit {
    override fun invoke(binderDialog: CommonBindDialog<DialogRenameLayoutBinding>) {
        binderDialog.layoutId = R.layout.dialog_rename_layout
        binderDialog.setDialogGravity(Gravity.BOTTOM)
        binderDialog.setWidthPercent(1f)
        val dialogAction = ExtractDialogAction(
            fragmentActivity = fragmentActivity,
            model = model,
            binderDialog = binderDialog,
            filePath = filePath,
            action = action
        )
        // The action is built only after layout, gravity and width are set, and it gets the same
        // dialog instance it is attached to.
        binderDialog.action = dialogAction
    }
}
