/*
 * Binding helper: applyFloat(size, view) sets the text size in sp; a negative size leaves the view
 * as its layout made it.
 */
package textadapter

import android.util.TypedValue
import android.widget.TextView

object TextAdapters {
    @JvmStatic
    fun applyFloat(size: Float, view: TextView) {
        if (size >= 0f) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }
}
