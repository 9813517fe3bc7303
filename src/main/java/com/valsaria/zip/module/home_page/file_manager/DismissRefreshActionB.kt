/*
 * Completion callback for the gzip flow: it dismisses the optional dialog first, then triggers a
 * refresh.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog

class DismissRefreshActionB(private val dialog: Dialog?, private val fragment: FileManagerListFragment) : Function0<Unit> {
    override fun invoke() {
        dialog?.cancel()
        fragment.mViewModel.onRefresh()
    }
}
