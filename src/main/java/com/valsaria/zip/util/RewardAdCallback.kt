/*
 * Turns the reward-ad callback's remaining time and reward flag into a success or cancel action,
 * logging the ad option either way.
 */
package com.valsaria.zip.util

import logging.AdLogger

class RewardAdCallback(private val adOption: String?, private val successAction: () -> Unit, private val cancelAction: (() -> Unit)? = null) : (Float, Boolean) -> Unit {

    override fun invoke(timeRemaining: Float, isReward: Boolean) {
        // timeRemaining is ignored, and only isReward picks the branch.
        if (isReward) {
            AdLogger.Logger.log("激励广告 领取成功，广告开关 = $adOption")
            successAction()
        } else {
            AdLogger.Logger.log("激励广告 领取成失败，广告开关 = $adOption")
            cancelAction?.invoke()
        }
    }


}
