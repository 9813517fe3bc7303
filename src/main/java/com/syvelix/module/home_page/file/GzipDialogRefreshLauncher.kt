/*
 * Deferred compress action run after choice 2 in GzipDialogChoiceHandler. It calls fileGzipDialog
 * with the activity and item, passing DialogCancelRefreshAction as the callback.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import com.valsaria.zip.data.bean.FileBean

class GzipDialogRefreshLauncher(
    private val dialog: Dialog?,
    private val fileItem: FileBean,
    private val listFragment: FileListFragment
) : () -> Unit {
    /** 执行压缩，完成后取消弹窗并刷新列表。 */
    override fun invoke() {
        listFragment.mViewModel.fileGzipDialog(
            listFragment.requireActivity(),
            fileItem,
            DialogCancelRefreshAction(dialog, listFragment)
        )
    }
}
