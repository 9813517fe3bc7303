/*
 * Cancels the given dialog when present, then triggers a refresh of the fragment's view model.
 */
package com.valsaria.zip.module.home_page.select

import android.app.Dialog

class DismissAndRefreshCallbackAlt(
    private val dialog: Dialog?,
    private val fragment: HomePageSelectFragment,
) : Function0<Unit> {

    override fun invoke() {
        dialog?.cancel()
        fragment.mViewModel.onRefresh()
    }
}
