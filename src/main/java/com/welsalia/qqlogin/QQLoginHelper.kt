/*
 * QQ sign-in. No QQ app or service is present in this build: login signs in a local, non-VIP user.
 */
package com.welsalia.qqlogin

import android.app.Activity
import com.welsalia.common.AhzyAccount
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.wechatloginpay.WeChatLoginPayHelper

object QQLoginHelper {
    @JvmStatic
    fun login(activity: Activity, callback: (Boolean, User, Int?, String?) -> Unit) {
        val user = WeChatLoginPayHelper.localUser(LoginChannel.QQ)
        AhzyAccount.saveUser(activity, user)
        callback(true, user, null, null)
    }
}
