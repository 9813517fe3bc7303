/*
 * A ListAdapter whose rows are one data-bound layout: each row's binding receives the item under
 * brId (BR.viewModel unless given) and, under BR.onItemClickListener, a click listener for the
 * views the layout wires; a click on the row itself goes to the same itemClickListener (with the
 * row as both views), a long click to onItemLongClickListener. The row layout comes from
 * getLayoutId() (or getItemLayout(), or the layoutId given). Rows observe LiveData through the
 * lifecycle owner of the view tree the list sits in. Two constructor forms: (brId, diffCallback,
 * itemClickListener) and (listItemCallback, modelClickListener).
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.adapter.listeners.BindingItemClickListener
import app.adapter.listeners.ItemClickListener
import app.adapter.listeners.ItemClickListener2
import app.adapter.listeners.ItemLongClickListener
import app.adapter.listeners.ItemLongClickListener2
import com.valsaria.zip.BR

@Suppress("UNCHECKED_CAST")
open class CommonAdapter<T>(
    private val brId: Int = BR.viewModel,
    diffCallback: DiffUtil.ItemCallback<T>,
    itemClickListener: ItemClickListener2<T>? = null,
    private val layoutId: Int = 0,
) : ListAdapter<T, BaseViewHolder>(diffCallback), BaseAdapter {

    constructor(listItemCallback: DiffUtil.ItemCallback<T>, modelClickListener: ItemClickListener2<T>?) :
        this(diffCallback = listItemCallback, itemClickListener = modelClickListener)

    override var onItemClickListener: ItemClickListener2<Any?>? = itemClickListener as ItemClickListener2<Any?>?

    override var onItemLongClickListener: ItemLongClickListener2<Any?>? = null

    open fun getLayoutId(): Int = getItemLayout()

    open fun getItemLayout(): Int = layoutId

    override fun getItemViewType(position: Int): Int = getLayoutId()

    private var owner: LifecycleOwner? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        owner = ViewTreeLifecycleOwner.get(parent)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(brId, item)
        holder.binding.setVariable(BR.onItemClickListener, BindingItemClickListener(this, holder, item))
        holder.itemView.setOnClickListener(ItemClickListener(this, holder, item))
        holder.itemView.setOnLongClickListener(onItemLongClickListener?.let { ItemLongClickListener(this, holder, item) })
        // the owner is set once the row has its item, so the first binding pass never sees a null item
        if (holder.binding.lifecycleOwner == null) holder.binding.lifecycleOwner = owner
        holder.binding.executePendingBindings()
    }
}
