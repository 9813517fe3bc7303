/*
 * Callback that cancels the optional dialog, then triggers a refresh on the fragment's view model.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog

class RefreshDialogAction(
    private val dialog: Dialog?,
    private val fragment: FileManagerListFragment
) : () -> Unit {
    override fun invoke() {
        dialog?.cancel()
        fragment.mViewModel.onRefresh()
    }
}
