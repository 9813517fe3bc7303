/*
 * Opens the folder screen from the fragment, then closes the menu dialog if one is present.
 */
package com.syvelix.module.home_page

import android.app.Dialog

class FolderDismissAction(private val fragment: HomePageFragment, private val dialog: Dialog?) :
    Function0<Unit> {
    override fun invoke() {
        fragment.toFolder()
        dialog?.dismiss()
    }
}
