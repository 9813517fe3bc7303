/*
 * Starts a rename of one file from a dialog button and gives the view model a callback built from
 * the same dialog, fragment and wrapper.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogGzipLayoutBinding
import com.rainy.dialog.CommonBindDialog

class RenameClickListener(
    val dialog: Dialog?,
    val fileBean: FileBean,
    val fragment: FileManagerListFragment,
    val bindDialog: CommonBindDialog<DialogGzipLayoutBinding>
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Throws NullPointerException if the file has no absolute path, and requireActivity throws
        // if the fragment is detached.
        fragment.mViewModel.fileRename(
            fragment.requireActivity(),
            fileBean.absolutePath!!,
            GzipDialogCloseAction(
                dialog,
                fragment,
                bindDialog
            )
        )
    }
}
