/*
 * Opens a screen for a Test by starting a parent activity that hosts this fragment, and binds its
 * layout. The fragment arguments go to TestViewModel through Koin, and the created view's binding
 * is wired to the view model, the fragment and the view lifecycle.
 */
package com.valsaria.zip.module.test_tab.test_list.test

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.IntentBuilder
import com.valsaria.zip.data.bean.Test
import com.valsaria.zip.databinding.FragmentTestBinding
import com.valsaria.zip.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TestFragment : MYBaseFragment<FragmentTestBinding, TestViewModel>() {

    companion object {
        fun start(any: Any) {
            val builder = IntentBuilder(any)
            builder.startParentActivity(TestFragment::class.java)
        }

        fun startTest(any: Any, test: Test?) {
            val builder = IntentBuilder(any)
            // The key must match the one TestViewModel reads from its Bundle.
            builder.put("test", test)
            builder.startParentActivity(TestFragment::class.java)
        }
    }

    override val mViewModel: TestViewModel by viewModel { parametersOf(arguments) }


    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        // Using the view lifecycle means bound LiveData stops updating once the view is destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mToolBar?.OooOOO0("")
    }
}
