/*
 * Refreshes the file list through the fragment's view model, then cancels the unzip dialog,
 * skipping the cancel when the dialog is null.
 */
package com.valsaria.zip.module.home_page.file_manager

import com.valsaria.zip.databinding.DialogUnzipLayoutBinding
import com.rainy.dialog.CommonBindDialog

class UnzipDialogRefreshAction(
    private val fragment: FileManagerListFragment,
    private val bindDialog: CommonBindDialog<DialogUnzipLayoutBinding>,
) : () -> Unit {

    override fun invoke() {
        fragment.mViewModel.onRefresh()
        bindDialog.dialog?.cancel()
    }
}
