/*
 * Callback that cancels the held dialog; a null dialog does nothing.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog

class SuccessCallbackAction(
    private val dialog: Dialog?,
) : () -> Unit {

    override fun invoke() {
        dialog?.cancel()
    }
}
