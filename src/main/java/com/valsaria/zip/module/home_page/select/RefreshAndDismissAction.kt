/*
 * A callback that reloads the list and then cancels the second dialog, if one was given.
 */
package com.valsaria.zip.module.home_page.select

import android.app.Dialog

// 刷新并关闭弹窗
class RefreshAndDismissAction(
    private val twoDialog: Dialog?,
    private val viewModel: HomePageSelectFragment
) : () -> Unit {
    override fun invoke() {
        viewModel.mViewModel.onRefresh()
        twoDialog?.cancel()
    }
}
