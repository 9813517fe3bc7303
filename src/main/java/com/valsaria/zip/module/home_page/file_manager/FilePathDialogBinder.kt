/*
 * Sets up a CommonBindDialog with R.layout.dialog_rename_layout, passes Gravity.BOTTOM to OooO and 1f
 * to OooOO0, and stores an ExtractDialogAction in o0ooOoO. That handler gets the same activity,
 * view model, dialog, path and callback.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.R
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog

class FilePathDialogBinder(
    private val fragmentActivity: FragmentActivity,
    private val viewModel: FileManagerListViewModel,
    private val filePath: String,
    private val action: () -> Unit
) : (CommonBindDialog<DialogRenameLayoutBinding>) -> Unit {
    override fun invoke(commonBindDialog: CommonBindDialog<DialogRenameLayoutBinding>) {
        with(commonBindDialog) {
            commonBindDialog.o0OOO0o = R.layout.dialog_rename_layout
            OooO(Gravity.BOTTOM)
            OooOO0(1f)
            o0ooOoO = ExtractDialogAction(
                fragmentActivity,
                viewModel,
                commonBindDialog,
                filePath,
                this@FilePathDialogBinder.action
            )
        }
    }
}
