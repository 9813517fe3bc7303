/*
 * Opens the fragment's DCIM view, then dismisses the dialog unless it is null.
 */
package com.syvelix.module.home_page

import android.app.Dialog

class ToDcimAction(
    private val fragment: HomePageFragment,
    private val dialog: Dialog?
) : () -> Unit {
    override fun invoke() {
        fragment.toDCIM()
        dialog?.dismiss()
    }
}
