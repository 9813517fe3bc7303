/*
 * What the row click listeners of app.adapter.listeners read from an adapter: the item click and
 * long-click listeners, each called with the row (or bound layout root), the clicked view, the
 * item and its position. getClickCallback() is the adapter's own click hook for its owner; the
 * base adapters set none.
 */
package com.welsalia.base.arch.list.adapter

import app.adapter.listeners.ItemClickListener2
import app.adapter.listeners.ItemLongClickListener2

interface BaseAdapter {
    val onItemClickListener: ItemClickListener2<Any?>?
    val onItemLongClickListener: ItemLongClickListener2<Any?>?

    fun getClickCallback(): ClickCallback? = null

    fun interface ClickCallback {
        fun onClick()
    }
}
