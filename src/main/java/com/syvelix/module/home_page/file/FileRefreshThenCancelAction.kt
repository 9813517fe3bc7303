/*
 * Asks the FileListFragment's view model to refresh, then cancels the dialog; a null dialog is
 * skipped.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog

/**
 * 刷新并关闭 Dialog 操作
 */
internal class FileRefreshThenCancelAction(
    private val dialog: Dialog?,
    private val fragment: FileListFragment
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.onRefresh()
        dialog?.cancel()
    }
}
