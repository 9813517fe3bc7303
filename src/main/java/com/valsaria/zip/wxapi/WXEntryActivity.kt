/*
 * After super.onCreate, this activity hands itself to WeChatLoginPayHelper.helper.handle to
 * process the launch.
 */
package com.valsaria.zip.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.WeChatLoginPayHelper

class WXEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatLoginPayHelper.helper.handle(this)
    }
}
