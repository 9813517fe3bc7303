/*
 * Turns item clicks in a popup list into a callback. The clicked item must be a CheckableString,
 * and the popup is dismissed before the callback runs.
 */
package com.oblalio.masters.module.recover

import android.view.View
import android.widget.PopupWindow

class PopupItemClickListener(private val window: PopupWindow, private val function: (CheckableItemModels.CheckableString) -> Unit) : ListItemEvents.OnItemClickListener {
    override fun onItemClick(itemView: View, view: View, t: Any, i: Int) {
        val checkString = t as CheckableItemModels.CheckableString
        window.dismiss()
        function(checkString)
    }
}
