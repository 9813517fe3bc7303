/*
 * Opens the album from the fragment, then closes the menu dialog if one was given.
 */
package com.syvelix.module.home_page

import android.app.Dialog

class DcimDismissAction(private val fragment: HomePageFragment, private val dialog: Dialog?) :
    Function0<Unit> {
    override fun invoke() {
        fragment.toDCIM()
        dialog?.dismiss()
    }
}
