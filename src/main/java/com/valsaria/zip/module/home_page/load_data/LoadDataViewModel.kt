/*
 * Holds the load-data screen's observable flags: policy agreement, copied once from the
 * application's value at construction, a second flag starting false, and an optional action
 * callback.
 */
package com.valsaria.zip.module.home_page.load_data

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valsaria.zip.MyApplication
import com.valsaria.zip.module.base.MYBaseViewModel

class LoadDataViewModel(app: Application) : MYBaseViewModel(app) {

    private var mViewModelAction: ViewModelAction? = null

    //隐私协议
    val policyStatus = MutableLiveData<Boolean>(MyApplication.policyAgreed.value)

    val otherStatus = MutableLiveData(false)

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    interface ViewModelAction {
    }
}
