/*
 * Starts unzipping the chosen file through the fragment's view model. It passes an
 * UnzipRefreshCallback so that the list is refreshed and the dialog is closed when the unzip
 * completes.
 */
package com.valsaria.zip.module.home_page.file_manager

import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogUnzipLayoutBinding
import com.rainy.dialog.CommonBindDialog

class UnzipLoadAction(
    private val fileBean: FileBean,
    private val fragment: FileManagerListFragment,
    private val bindDialog: CommonBindDialog<DialogUnzipLayoutBinding>
): () -> Unit {
    override fun invoke() {
        // A null absolute path throws here, before the unzip starts.
        fragment.mViewModel.unZipFileLoadIng(fragment.requireActivity(),fileBean.absolutePath!!, UnzipRefreshCallback(fragment, bindDialog))
    }
}
