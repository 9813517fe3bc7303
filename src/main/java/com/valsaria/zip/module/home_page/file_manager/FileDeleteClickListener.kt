/*
 * Click listener that asks the view model to delete the bean's file, handing it an action that
 * cancels the dialog and refreshes the list.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import com.valsaria.zip.data.bean.FileBean

class FileDeleteClickListener(
    private val dialog: Dialog?,
    private val bean: FileBean,
    private val fragment: FileManagerListFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // absolutePath must be non-null, or the click throws.
        fragment.mViewModel.fileDelete(
            fragment.requireActivity(),
            bean.absolutePath!!,
            RefreshAfterDeleteAction(dialog, fragment)
        )
    }
}
