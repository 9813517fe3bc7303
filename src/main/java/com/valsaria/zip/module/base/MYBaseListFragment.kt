/*
 * Base of the app's list pages: the base library's list fragment (mAdapter in the layout's
 * RecyclerView, filled from mViewModel's rows, empty state, onItemClick, back key).
 */
package com.valsaria.zip.module.base

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel

abstract class MYBaseListFragment<VB : ViewDataBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>()
