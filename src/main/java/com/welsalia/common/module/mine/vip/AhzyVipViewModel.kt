/*
 * View model of the VIP page: oGoods is the list of VIP goods on sale.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.GoodInfoWrap

open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {

    val oGoods = MutableLiveData(goods())

    companion object {
        /** The VIP goods on sale: one day, one month, lifetime. */
        @JvmStatic
        fun goods() = listOf(
            GoodInfoWrap(1, "包天会员", "6.8", "9.9", 1),
            GoodInfoWrap(2, "包月会员", "19.9", "39.9", 30),
            GoodInfoWrap(3, "永久会员", "68", "128", 36500),
        )
    }
}
