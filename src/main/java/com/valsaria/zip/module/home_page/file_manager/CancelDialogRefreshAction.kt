/*
 * Callback that cancels the optional dialog, then refreshes the list through the fragment's view
 * model.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog

class CancelDialogRefreshAction(
    private val dialog: Dialog?,
    private val fragment: FileManagerListFragment
) : () -> Unit {
    override fun invoke() {
        dialog?.cancel()
        fragment.mViewModel.onRefresh()
    }
}
