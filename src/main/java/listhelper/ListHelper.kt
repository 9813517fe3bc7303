/*
 * Makes the adapter of a base list fragment: a CommonAdapter drawing each row with layoutId, the
 * item bound under brId, diffed by equality, with row clicks going to the fragment's onItemClick.
 * PageAdapters, AdapterFactory and FileHeader make the same adapter under their names.
 */
package listhelper

import app.adapter.listeners.ItemClickListener2
import com.welsalia.base.arch.list.adapter.CommonAdapter

object ListHelper {
    @JvmStatic
    fun <T> createAdapter(fragment: ItemClickListener2<T>, brId: Int, layoutId: Int): CommonAdapter<T> =
        CommonAdapter(brId, com.welsalia.base.arch.list.ListHelper.getSimpleItemCallback(), fragment, layoutId)
}
