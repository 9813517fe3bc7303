/*
 * Callback run after a share: it cancels the optional dialog and refreshes the fragment's list.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog

class RefreshAfterShareAction(
    private val dialog: Dialog?,
    private val fragment: FileManagerListFragment
) : () -> Unit {
    override fun invoke() {
        dialog?.cancel()
        fragment.mViewModel.onRefresh()
    }
}
