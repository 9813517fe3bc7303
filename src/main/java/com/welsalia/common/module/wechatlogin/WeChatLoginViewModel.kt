/*
 * View model of the login page: oState is 1 while a sign-in runs and 0 otherwise;
 * loginResultListener receives (success, user, error code, message) of each sign-in.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.User

open class WeChatLoginViewModel(app: Application) : BaseViewModel(app) {

    val oState = MutableLiveData(0)

    var loginResultListener: ((Boolean, User, Int?, String?) -> Unit)? = null

    fun setStateLoading() {
        oState.value = 1
    }

    fun setStateNormal() {
        oState.value = 0
    }
}
