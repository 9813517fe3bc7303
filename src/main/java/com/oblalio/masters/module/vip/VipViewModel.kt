/*
 * Adds a rotating purchase notice to the base VIP view model. A coroutine started at construction
 * posts a new randomly built line every five seconds until the view model scope is cancelled.
 */
package com.oblalio.masters.module.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class VipViewModel(app: Application) : AhzyVipViewModel(app) {


    val purchaseRecord = MutableLiveData<String>()
    init {
        viewModelScope.launch {
            //每5秒轮播一条文案
            while (isActive) {
                // A line looks like three random digits, then "**", a time phrase and a plan name,
                // e.g. "472**刚刚购买了包月会员！".
                purchaseRecord.postValue("${randomPerson()}${randomSet()}！")
                delay(5.seconds)
            }
        }
    }


    private fun randomPerson(): String {
        return "${(0..9).random()}${(0..9).random()}${(0..9).random()}**"
    }

    private fun randomSet(): String {
        // Splits 0 to 40 into bands: 35 to 40 gives one hour ago, 30 to 34 half an hour ago, 2 to
        // 29 that many minutes ago, and 0 or 1 just now; e.g. 12 gives "12分钟前".
        val isJust = (0..40).random()
        val pre = if (isJust >= 35) "一小时前"   //不小于35的是一小时
        else if (isJust >= 30) "半小时前"   //不小于30的是半小时
        else if (isJust > 1) "${isJust}分钟前"
        else "刚刚"
        return "${pre}购买了${listOf("永久会员", "包月会员", "包天会员").random()}"
    }

}
