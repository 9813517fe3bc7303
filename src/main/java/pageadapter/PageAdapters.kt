/*
 * Other name of listhelper.ListHelper.createAdapter.
 */
package pageadapter

import app.adapter.listeners.ItemClickListener2
import listhelper.ListHelper

/**
 * Holds no state, and its one call hands all three arguments unchanged to
 * ListHelper.createAdapter.
 */
object PageAdapters {
    /**
     * Lets Java callers write PageAdapters.createPageAdapter directly, without going through
     * INSTANCE.
     */
    @JvmStatic
    fun <T> createPageAdapter(fragment: ItemClickListener2<T>, brId: Int, layoutId: Int) = ListHelper.createAdapter(fragment, brId, layoutId)
}
