/*
 * The item callback type of the base adapters: a DiffUtil.ItemCallback that subclasses or
 * ListHelper fill in.
 */
package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

abstract class ItemCallbackWithData<T> : DiffUtil.ItemCallback<T>()
