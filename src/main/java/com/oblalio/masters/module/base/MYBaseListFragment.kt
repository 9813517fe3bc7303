/*
 * Base of the module's list screens (the base library's list fragment over a MYBaseListViewModel).
 */
package com.oblalio.masters.module.base

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.BaseListFragment

abstract class MYBaseListFragment<VB : ViewDataBinding, VM : MYBaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>()
