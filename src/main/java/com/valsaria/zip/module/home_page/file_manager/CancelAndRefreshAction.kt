/*
 * Callback that cancels the optional dialog, then has the fragment's view model refresh its list.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog

class CancelAndRefreshAction(
    private val dialog: Dialog?,
    private val fragment: FileManagerListFragment
) : () -> Unit {
    override fun invoke() {
        dialog?.cancel()
        fragment.mViewModel.onRefresh()
    }
}
