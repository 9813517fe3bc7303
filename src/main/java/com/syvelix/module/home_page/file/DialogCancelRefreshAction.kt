/*
 * Callback that cancels a nullable dialog first, then always refreshes the fragment's list.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog

class DialogCancelRefreshAction(
    private val dialog: Dialog?,
    private val listFragment: FileListFragment
) : () -> Unit {
    /** 取消弹窗 + 刷新列表的组合回调。 */
    override fun invoke() {
        dialog?.cancel()
        listFragment.mViewModel.onRefresh()
    }
}
