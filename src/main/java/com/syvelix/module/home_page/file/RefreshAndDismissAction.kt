/*
 * Refreshes the fragment's list and then cancels the dialog, if one is present.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog

class RefreshAndDismissAction(
    private val dialog: Dialog?,
    private val fragment: FileListFragment
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.onRefresh()
        dialog?.cancel()
    }
}
