/*
 * Bridges a four-argument login result to the view model: it resets the model's state to normal
 * first, then forwards the values unchanged to its optional listener.
 */
package com.welsalia.common.module.wechatlogin

import com.welsalia.common.data.bean.User

class LoginResultCallback(private val viewModel: WeChatLoginViewModel) :
    Function4<Boolean, User, Int?, String?, Unit> {
    override fun invoke(
        p1: Boolean,
        p2: User,
        p3: Int?,
        p4: String?,
    ) {
        viewModel.setStateNormal()
        viewModel.loginResultListener?.invoke(p1, p2, p3, p4)
    }

}
