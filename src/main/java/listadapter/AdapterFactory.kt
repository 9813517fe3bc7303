/*
 * Other name of listhelper.ListHelper.createAdapter.
 */
package listadapter

import app.adapter.listeners.ItemClickListener2
import listhelper.ListHelper

/**
 * AdapterFactory.createAdapter returns the CommonAdapter that ListHelper.createAdapter builds from
 * the same fragment, brId and layoutId.
 */
object AdapterFactory {
    @JvmStatic
    fun <T> createAdapter(fragment: ItemClickListener2<T>, brId: Int, layoutId: Int) = ListHelper.createAdapter(fragment, brId, layoutId)
}
