/*
 * Binding adapters of the data-bound layouts: a view's click listener, and its visibility from a
 * flag (gone when false).
 */
package bindingadapter

import android.view.View

object ViewAdapters {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
