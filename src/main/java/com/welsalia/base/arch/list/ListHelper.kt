/*
 * List helpers of the base library. getSimpleItemCallback() diffs items by equality: the same
 * item when equal (or the same instance), unchanged when equal.
 */
package com.welsalia.base.arch.list

import android.annotation.SuppressLint

object ListHelper {
    @JvmStatic
    fun <T> getSimpleItemCallback(): ItemCallbackWithData<T> = object : ItemCallbackWithData<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem === newItem || oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
    }
}
