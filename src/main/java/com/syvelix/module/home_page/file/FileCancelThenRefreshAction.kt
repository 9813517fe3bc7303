/*
 * Runs in the reverse order of FileRefreshThenCancelAction: the dialog, if any, is cancelled
 * first, and the list refresh is asked for after.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog

/**
 * 取消 Dialog 后刷新的操作
 */
internal class FileCancelThenRefreshAction(
    private val dialog: Dialog?,
    private val fragment: FileListFragment
) : () -> Unit {
    override fun invoke() {
        dialog?.cancel()
        fragment.mViewModel.onRefresh()
    }
}
