/*
 * Shows an interstitial ad for a placement. No ad service runs in this build, so nothing is shown
 * and the ad reports closed at once.
 */
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

object InterstitialAdHelper {
    @JvmStatic
    fun show(activity: FragmentActivity, adId: String, adOption: String?, onClose: () -> Unit) {
        onClose()
    }
}
