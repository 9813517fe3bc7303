/*
 * Action that cancels the held dialog; a null dialog makes it a no-op.
 */
package com.valsaria.zip.module.home_page.select

import android.app.Dialog

class DismissDialogAction(val dialog: Dialog?) : () -> Unit {
    override fun invoke() {
        dialog?.cancel()
    }
}
