/*
 * Deferred share action that asks the view model to share fileItem. It takes the activity from
 * bindDialog rather than the fragment and passes a CancelDialogAction built from dialog alone;
 * listFragment supplies only the view model.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogGzipLayoutBinding
import com.rainy.dialog.CommonBindDialog

class ShareFileLauncher(
    private val dialog: Dialog?,
    private val fileItem: FileBean,
    private val listFragment: FileListFragment,
    private val bindDialog: CommonBindDialog<DialogGzipLayoutBinding>
) : () -> Unit {
    /** 触发文件分享流程。实现细节在 FileListViewModel.shareFile 中。 */
    override fun invoke() {
        listFragment.mViewModel.shareFile(
            bindDialog.requireActivity(),
            fileItem,
            SuccessCallbackAction(dialog)
        )
    }
}
