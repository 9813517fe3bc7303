/*
 * Shows ads through the topon helpers and runs successAction when they finish. The interstitial
 * runs it whenever its callback fires. The reward ad runs it only when the callback reports
 * isReward as true, and otherwise only logs.
 */
package com.oblalio.masters.util

import androidx.fragment.app.Fragment
import logging.AdLogger

/**
 * 扫描插页广告
 */
fun loadScanInterstitial(
    fragment: Fragment,
    adId: String = "YOUR_INTERSTITIAL_PLACEMENT_ID",
    adOption: String = "scan_inter",
    successAction: () -> Unit
) {
    // requireActivity() throws if the fragment is detached, so call these functions only while the
    // fragment is attached.
    val activity = fragment.requireActivity()
    com.welsalia.common.topon.OooO0O0_2.OooO00o(
        activity,
        adId,
        adOption,
        null,
        false,
        { _: Float ->
            AdLogger.log("插屏广告，广告开关 = $adOption")
            successAction()
        },
        120
    )
}

/**
 * 激励广告
 */
fun loadRewardAd(
    fragment: Fragment,
    adOption: String = "load_out_reward",
    adId: String = "YOUR_REWARD_PLACEMENT_ID",
    successAction: () -> Unit
) {
    val activity = fragment.requireActivity()
    com.welsalia.common.topon.OooOO0_2.OooO00o(
        activity,
        adId,
        adOption,
        null,
        null,
        false,
        { _: Float, isReward: Boolean ->
            if (isReward) {
                AdLogger.log("激励广告 领取成功，广告开关 = $adOption")
                successAction()
            } else {
                AdLogger.log("激励广告 领取成失败，广告开关 = $adOption")
            }
        },
        120
    )
}
