/*
 * Reports a click with the bound layout's root as item view and the clicked child separately.
 */
package app.adapter.listeners

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class BindingItemClickListener(private val adapter: BaseAdapter, private val holder: BaseViewHolder, private val item: Any?) : View.OnClickListener {

    override fun onClick(v: View) {
        // Position is read at click time, reflecting moves since binding.
        adapter.onItemClickListener?.onItemClick(holder.binding.root, v, item, holder.adapterPosition)
    }
}
