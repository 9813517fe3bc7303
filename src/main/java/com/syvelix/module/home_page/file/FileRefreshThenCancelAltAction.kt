/*
 * Does the same steps as FileRefreshThenCancelAction: asks the view model to refresh, then cancels
 * the dialog if there is one.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog

/**
 * 刷新并取消 Dialog 的操作
 */
internal class FileRefreshThenCancelAltAction(
    private val dialog: Dialog?,
    private val fragment: FileListFragment
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.onRefresh()
        dialog?.cancel()
    }
}
