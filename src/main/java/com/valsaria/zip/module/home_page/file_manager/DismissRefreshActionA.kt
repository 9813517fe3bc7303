/*
 * Cancels the given dialog when it is not null, then refreshes the fragment's data.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog

class DismissRefreshActionA(private val dialog: Dialog?, private val fragment: FileManagerListFragment) : Function0<Unit> {
    override fun invoke() {
        dialog?.cancel()
        fragment.mViewModel.onRefresh()
    }
}
