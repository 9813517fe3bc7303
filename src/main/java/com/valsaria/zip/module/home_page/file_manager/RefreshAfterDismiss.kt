/*
 * Cancels the wrapped dialog when one exists, then asks the fragment's view model to reload,
 * always in that order.
 */
package com.valsaria.zip.module.home_page.file_manager

import com.valsaria.zip.databinding.DialogUnzipLayoutBinding
import com.rainy.dialog.CommonBindDialog

class RefreshAfterDismiss(private val fragment: FileManagerListFragment, private val bindDialog: CommonBindDialog<DialogUnzipLayoutBinding>) : Function0<Unit> {
    override fun invoke() {
        bindDialog.dialog?.cancel()
        fragment.mViewModel.onRefresh()
    }
}
