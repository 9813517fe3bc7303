/*
 * Loads a feed (native) ad for a placement into a container through the ad SDK and reports
 * whether one was filled (with the stand-in SDK: never, and the container is hidden).
 */
package com.welsalia.topon.module.nativee

import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import nativead.FeedAdLoadListener
import nativead.NativeAdLoadListener

class NativeAdHelper2(val activity: FragmentActivity) {

    var placementId: String = ""
    var mTTFeedAd: TTFeedAd? = null

    fun loadAd(adPlacementId: String, adContainer: FrameLayout, nativeAdStateCallback: (Boolean) -> Unit) {
        placementId = adPlacementId
        val listener = object : NativeAdLoadListener {
            override fun onFeedAdLoad(ads: List<TTFeedAd?>?) = nativeAdStateCallback(!ads.isNullOrEmpty())

            override fun onError(code: Int, message: String?) {
                adContainer.isGone = true
                nativeAdStateCallback(false)
            }
        }
        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(
            AdSlot.Builder().setCodeId(adPlacementId).build(),
            FeedAdLoadListener(adContainer, this, listener, adPlacementId)
        )
    }
}
