/*
 * Cancels the dialog if present, then reports code 0. The action can tell this button apart from
 * the listeners that send 1 or 2.
 */
package com.oblalio.masters.module.recover

import android.app.Dialog
import android.view.View

class DialogCloseClickListener(private val dialog: Dialog?, private val action: (Int) -> Unit, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                dialog?.cancel()
                action(0)
            }
            else -> {
                dialog?.cancel()
                action(0)
            }
        }
    }
}
