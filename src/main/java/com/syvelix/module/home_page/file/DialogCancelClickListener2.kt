/*
 * Cancels the given dialog, if any, then reports 0 to the callback when i is 0, or 1 for any other
 * value of i.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import android.view.View

class DialogCancelClickListener2(
    private val dialog: Dialog?,
    private val callback: (Int) -> Unit,
    private val i: Int
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (i) {
            0 -> {
                dialog?.cancel()
                callback.invoke(0)
            }

            else -> {
                dialog?.cancel()
                callback.invoke(1)

            }
        }

    }
}
