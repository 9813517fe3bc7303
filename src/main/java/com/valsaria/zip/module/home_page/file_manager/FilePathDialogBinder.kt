/*
 * Sets up a CommonBindDialog with R.layout.dialog_file_path, passes Gravity.BOTTOM to OooO and 1f
 * to OooOO0, and stores a FilePathActionHandler in o0ooOoO. That handler gets the same activity,
 * view model, path and callback. Because the binder is a (CommonBindDialog<*>) -> Unit, it can be
 * passed wherever that setup lambda is expected.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.R
import com.rainy.dialog.CommonBindDialog

class FilePathDialogBinder(
    private val fragmentActivity: FragmentActivity,
    private val viewModel: FileManagerListViewModel,
    private val filePath: String,
    private val action: () -> Unit
) : (CommonBindDialog<*>) -> Unit {
    override fun invoke(commonBindDialog: CommonBindDialog<*>) {
        with(commonBindDialog) {
            commonBindDialog.o0OOO0o = R.layout.dialog_file_path
            OooO(Gravity.BOTTOM)
            OooOO0(1f)
            o0ooOoO = FilePathActionHandler(
                fragmentActivity,
                viewModel,
                filePath,
                action
            )
        }
    }
}
