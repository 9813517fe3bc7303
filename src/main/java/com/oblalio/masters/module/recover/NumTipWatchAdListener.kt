/*
 * Click handler that cancels the dialog, if one is present, and then reports code 2 to the action.
 * Every kind value takes this same path.
 */
package com.oblalio.masters.module.recover

import android.app.Dialog
import android.view.View

class NumTipWatchAdListener(private val dialog: Dialog?, private val action: (Int) -> Unit, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                dialog?.cancel()
                action(2)
            }
            else -> {
                dialog?.cancel()
                action(2)
            }
        }
    }
}
