/*
 * Binding helper: shows a view when visible is true, removes it from the layout (GONE) otherwise.
 */
package visibility

import android.view.View

object ViewVisibilityHelper {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
