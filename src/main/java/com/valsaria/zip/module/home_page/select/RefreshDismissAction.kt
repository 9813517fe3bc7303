/*
 * Callback that refreshes the fragment's list, then cancels the dialog if there is one.
 */
package com.valsaria.zip.module.home_page.select

import android.app.Dialog

class RefreshDismissAction(
    private val dialog: Dialog?,
    private val fragment: HomePageSelectFragment
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.onRefresh()
        dialog?.cancel()
    }
}
