/*
 * Routes an item long click to the adapter's long-click listener.
 */
package app.adapter.listeners

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class ItemLongClickListener(private val adapter: BaseAdapter, private val holder: BaseViewHolder, private val item: Any?): View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        // The == true check makes a missing listener return false, so the event is not consumed.
        return adapter.onItemLongClickListener?.onItemLongClick(v, v, item, holder.adapterPosition) == true
    }

}
