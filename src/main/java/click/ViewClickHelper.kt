/*
 * Binding helper: sets (or clears, with null) a view's click listener.
 */
package click

import android.view.View

object ViewClickHelper {
    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)
}
