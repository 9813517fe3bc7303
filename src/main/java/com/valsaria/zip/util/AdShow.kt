/*
 * Kotlin extensions that show an interstitial or a rewarded ad from an activity or fragment, log
 * the ad option, and run a caller action when the ad flow reports success.
 */
package com.valsaria.zip.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.topon.RewardAdHelper
import logging.AdLogger

fun FragmentActivity.showInterstitial(adOption: String?, adId: String, successAction: () -> Unit = {}) {
    // successAction runs inside the helper's callback, after the log line.
    InterstitialAdHelper.show(this, adId, adOption) {
        AdLogger.Logger.log(
            "插屏广告，广告开关 = $adOption"
        )
        successAction()
    }
}

fun Fragment.showHomeInterstitial(successAction: () -> Unit = {}) {
    requireActivity().showInterstitial("home_inter", "YOUR_INTERSTITIAL_PLACEMENT_ID", successAction)
}

fun Fragment.showOptionInterstitial(adOption: String, successAction: () -> Unit = {}) {
    // No cancel action is passed, so a reward that is not granted only writes a log line.
    RewardAdHelper.show(
        requireActivity(), adPlaceId = "YOUR_REWARD_PLACEMENT_ID", adOption,
        callback = RewardAdCallback(
            adOption,
            successAction,
            null,
        )
    )
}
