/*
 * On click, cancels the dialog if there is one, then calls action with 2.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import android.view.View

class DialogCancelClickListener3(private val dialog: Dialog?, private val action: (action: Int) -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.cancel()
        action(2)
    }
}
