/*
 * Zero-argument action that asks the file list view model to share fileBean from the bind dialog's
 * activity. It passes a callback that cancels the given dialog when called.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogUnzipLayoutBinding
import com.rainy.dialog.CommonBindDialog

class ShareFileAction(
    private val dialog: Dialog?,
    private val fileBean: FileBean,
    private val fragment: FileListFragment,
    private val bindDialog: CommonBindDialog<DialogUnzipLayoutBinding>,
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.shareFile(
            bindDialog.requireActivity(),
            fileBean,
        ) { dialog?.cancel() }
    }
}
