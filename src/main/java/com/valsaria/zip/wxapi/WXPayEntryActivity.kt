/*
 * Like WXEntryActivity, this activity passes itself to WeChatLoginPayHelper.helper.handle once
 * super.onCreate has run.
 */
package com.valsaria.zip.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.WeChatLoginPayHelper

class WXPayEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatLoginPayHelper.helper.handle(this)
    }
}
