/*
 * When invoked, cancels the dialog if present and then refreshes the fragment's view model data.
 */
package com.valsaria.zip.module.home_page.select

import android.app.Dialog

class DismissAndRefreshCallbackB(
    private val dialog: Dialog?,
    private val fragment: HomePageSelectFragment,
) : Function0<Unit> {

    override fun invoke() {
        dialog?.cancel()
        fragment.mViewModel.onRefresh()
    }
}
