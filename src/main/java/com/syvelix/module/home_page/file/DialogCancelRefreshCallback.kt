/*
 * Passed by GzipPermissionHandler to fileGzipDialog; it cancels the nullable dialog first, then
 * refreshes the fragment's list.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog

class DialogCancelRefreshCallback(
    private val dialog: Dialog?,
    private val listFragment: FileListFragment
) : () -> Unit {
    /** 对话框取消 + 刷新列表组合回调。 */
    override fun invoke() {
        dialog?.cancel()
        listFragment.mViewModel.onRefresh()
    }
}
