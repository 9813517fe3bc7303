/*
 * Interstitial entry under its short name: OooO00o shows the interstitial through
 * InterstitialAdHelper and reports the close with the ad's eCPM (0 with no ad).
 */
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

@Suppress("ClassName", "UNUSED_PARAMETER")
object OooO0O0_2 {
    @JvmStatic
    fun OooO00o(
        activity: FragmentActivity, adId: String, adOption: String?, extra: Any?,
        showLoading: Boolean, onClose: (Float) -> Unit, flags: Int,
    ) = InterstitialAdHelper.show(activity, adId, adOption) { onClose(0f) }
}
