/*
 * Routes an item click to the adapter's listener, passing the clicked view twice.
 */
package app.adapter.listeners

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class ItemClickListener(private val adapter: BaseAdapter, private val holder: BaseViewHolder, private val item: Any?): View.OnClickListener {

    override fun onClick(v: View) {
        // Position is read at click time; no listener means nothing happens.
        adapter.onItemClickListener?.onItemClick(v, v, item, holder.adapterPosition)
    }

}
