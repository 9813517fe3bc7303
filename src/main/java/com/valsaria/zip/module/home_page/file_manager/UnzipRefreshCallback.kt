/*
 * Runs after an unzip finishes. It first refreshes the fragment's list through its view model,
 * then cancels the unzip dialog if one exists.
 */
package com.valsaria.zip.module.home_page.file_manager

import com.valsaria.zip.databinding.DialogUnzipLayoutBinding
import com.rainy.dialog.CommonBindDialog

class UnzipRefreshCallback(
    private val fragment: FileManagerListFragment,
    private val bindDialog: CommonBindDialog<DialogUnzipLayoutBinding>
): () -> Unit {
    override fun invoke() {
        fragment.mViewModel.onRefresh()
        bindDialog.dialog?.cancel()
    }
}
