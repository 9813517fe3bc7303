/*
 * On click, renames the bean's file through the list fragment's view model, passing
 * UnzipDialogDismissAction for the given dialog as the callback.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.view.View
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogUnzipLayoutBinding
import com.rainy.dialog.CommonBindDialog

class RenameDialogListener(
    private val bean: FileBean,
    private val fragment: FileManagerListFragment,
    private val dialog: CommonBindDialog<DialogUnzipLayoutBinding>,
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.mViewModel.fileRename(fragment.requireActivity(), bean.absolutePath!!, UnzipDialogDismissAction(fragment, dialog))
    }
}
