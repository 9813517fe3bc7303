/*
 * Clears the selected state of the given view once its popup window is dismissed.
 */
package com.oblalio.masters.module.recover

import android.view.View
import android.widget.PopupWindow

internal class DeselectOnDismissListener(private val view: View) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        view.isSelected = false
    }
}
