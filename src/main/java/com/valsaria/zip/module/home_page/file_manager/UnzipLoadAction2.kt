/*
 * Works like UnzipLoadAction, except that its completion callback is UnzipDialogRefreshAction. It
 * unzips the chosen file through the fragment's view model.
 */
package com.valsaria.zip.module.home_page.file_manager

import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogUnzipLayoutBinding
import com.rainy.dialog.CommonBindDialog

class UnzipLoadAction2(
    private val fileBean: FileBean,
    private val fragment: FileManagerListFragment,
    private val bindDialog: CommonBindDialog<DialogUnzipLayoutBinding>
): () -> Unit {
    /**
     * 解压所选文件，完成后交给 UnzipDialogRefreshAction 处理
     */
    override fun invoke() {
        // A null absolute path throws here, before unzipping begins.
        fragment.mViewModel.unZipFileLoadIng(fragment.requireActivity(),fileBean.absolutePath!!, UnzipDialogRefreshAction(fragment, bindDialog))
    }
}
