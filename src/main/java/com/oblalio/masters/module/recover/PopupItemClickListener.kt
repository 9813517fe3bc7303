/*
 * Turns item clicks in a popup list into a callback. The clicked item must be a CheckableString,
 * and the popup is dismissed before the callback runs.
 */
package com.oblalio.masters.module.recover

import android.view.View
import android.widget.PopupWindow
import app.adapter.listeners.ItemClickListener2
import model.CheckableString

class PopupItemClickListener(private val window: PopupWindow, private val function: (CheckableString) -> Unit) : ItemClickListener2<CheckableString> {
    override fun onItemClick(itemView: View, view: View, t: CheckableString, i: Int) {
        val checkString = t
        window.dismiss()
        function(checkString)
    }
}
