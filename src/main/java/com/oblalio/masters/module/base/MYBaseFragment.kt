/*
 * Base of the module's data-bound screens: a BaseFragment that also holds its view model.
 */
package com.oblalio.masters.module.base

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel

abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseFragment<VB>() {
    abstract val mViewModel: VM
}
