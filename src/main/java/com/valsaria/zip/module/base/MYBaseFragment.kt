/*
 * Base of the app's data-bound pages: the base library's fragment (binding inflated from the type
 * argument, optional toolbar, back key) with the page's view model as mViewModel.
 */
package com.valsaria.zip.module.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.welsalia.base.arch.BaseFragment

abstract class MYBaseFragment<VB : ViewDataBinding, VM : ViewModel> : BaseFragment<VB>() {

    abstract val mViewModel: VM
}
