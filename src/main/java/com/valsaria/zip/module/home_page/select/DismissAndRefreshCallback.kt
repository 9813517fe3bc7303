/*
 * A callback that cancels the dialog, if there is one, and then asks the view model to refresh.
 */
package com.valsaria.zip.module.home_page.select

import android.app.Dialog

class DismissAndRefreshCallback(
    private val dialog: Dialog?,
    private val fragment: HomePageSelectFragment,
) : Function0<Unit> {

    override fun invoke() {
        dialog?.cancel()
        fragment.mViewModel.onRefresh()
    }
}
