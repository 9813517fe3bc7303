/*
 * Deferred compress action used when the zip_reward_dialog switch is off. It matches
 * GzipDialogRefreshLauncher except that it passes FileCancelThenRefreshAction as the callback.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import com.valsaria.zip.data.bean.FileBean

class GzipDialogLauncher(
    private val dialog: Dialog?,
    private val fileItem: FileBean,
    private val listFragment: FileListFragment
) : () -> Unit {
    /** 执行压缩流程。 */
    override fun invoke() {
        listFragment.mViewModel.fileGzipDialog(
            listFragment.requireActivity(),
            fileItem,
            FileCancelThenRefreshAction(dialog, listFragment)
        )
    }
}
