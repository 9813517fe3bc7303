/*
 * WeChat sign-in. No WeChat app or service is present in this build: login signs in a
 * local, non-VIP user; the WeChat callback pages just close.
 */
package com.welsalia.wechatloginpay

import android.app.Activity
import com.welsalia.common.AhzyAccount
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User

class WeChatLoginPayHelper private constructor() {

    /** The WeChat callback page hands its intent here; with no WeChat SDK there is nothing to read. */
    fun handle(activity: Activity) {
        activity.finish()
    }

    fun login(activity: Activity, callback: (Boolean, User, Int?, String?) -> Unit) {
        val user = localUser(LoginChannel.WECHAT)
        AhzyAccount.saveUser(activity, user)
        callback(true, user, null, null)
    }

    companion object {
        @JvmStatic
        val helper = WeChatLoginPayHelper()

        /** A signed-in local account for a channel; not VIP. */
        @JvmStatic
        fun localUser(channel: LoginChannel) =
            User(username = "local_${channel.name.lowercase()}", nickName = "本地用户", loginChannel = channel.name)
    }
}
