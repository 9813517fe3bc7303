/*
 * Opens the fragment's folder view, then dismisses the dialog unless it is null.
 */
package com.syvelix.module.home_page

import android.app.Dialog

class ToFolderAction(
    private val fragment: HomePageFragment,
    private val dialog: Dialog?
) : () -> Unit {
    override fun invoke() {
        fragment.toFolder()
        dialog?.dismiss()
    }
}
