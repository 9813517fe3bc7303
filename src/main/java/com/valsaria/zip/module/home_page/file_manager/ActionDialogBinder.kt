/*
 * Sets up a CommonBindDialog with R.layout.dialog_rename_layout, Gravity.BOTTOM for OooO and 1f
 * for OooOO0, and stores a RenameDialogBinder in o0ooOoO. Unlike the file-path binder,
 * RenameDialogBinder also receives this dialog itself, alongside the activity, view model, path
 * and callback.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.R
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog

class ActionDialogBinder(
    private val fragmentActivity: FragmentActivity,
    private val viewModel: FileManagerListViewModel,
    private val filePath: String,
    private val action: () -> Unit
) : (CommonBindDialog<DialogRenameLayoutBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogRenameLayoutBinding>) {
        with(bindDialog) {
            o0OOO0o = R.layout.dialog_rename_layout
            OooO(Gravity.BOTTOM)
            OooOO0(1f)
            o0ooOoO = RenameDialogBinder(
                fragmentActivity,
                viewModel,
                bindDialog,
                filePath,
                this@ActionDialogBinder.action
            )
        }
    }
}
