/*
 * Long-click counterpart that reports the binding's root as item view and the pressed child
 * separately.
 */
package app.adapter.listeners

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class BindingItemLongClickListener(private val adapter: BaseAdapter, private val holder: BaseViewHolder, private val item: Any?) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        // False when no listener is set, leaving the event unconsumed.
        return adapter.onItemLongClickListener?.onItemLongClick(holder.binding.root, v, item, holder.adapterPosition) == true
    }
}
