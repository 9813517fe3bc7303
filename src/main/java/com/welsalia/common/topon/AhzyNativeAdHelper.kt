/*
 * Shows a native ad in a container owned by the main activity and rechecks whether it should be
 * visible on every lifecycle start. The helper registers itself as an observer at construction, so
 * onStart calls refreshAd. Callers must assign adContainer before that, or the refresh does
 * nothing. The ad is loaded at most once per instance, while the container's visibility is
 * re-evaluated each time.
 */
package com.welsalia.common.topon

import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.AppStateHelper
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.topon.module.nativee.NativeAdHelper2

class AhzyNativeAdHelper(
    mActivity: AhzyMainActivity<*, *>,
    val mAdPlacementId: String
) : DefaultLifecycleObserver {
    val activity: FragmentActivity = mActivity
    var adRequested = false
    var adContainer: FrameLayout? = null
    val adGroupKey: String? = "ad_all"
    var onAdStateChanged: ((Boolean) -> Unit)? = null
    private val nativeAdHelper by lazy {
        NativeAdHelper2(activity)
    }

    init {
        mActivity.lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        refreshAd()
    }

    fun refreshAd() {
        // With no container, nothing is shown or requested; a later start or an explicit refreshAd
        // call is needed after assigning it.
        if (adContainer == null) return

        // All three checks must pass: the global switch, the ad_all group switch and not being
        // ad-free. If any fails, the container is hidden.
        val shouldShowAd = AdSwitchUtil.isAdEnabled() &&
                (adGroupKey == null || AdSwitchUtil.isGroupEnabled(adGroupKey)) &&
                !AppStateHelper.isAdFree(activity)
        if (!shouldShowAd) {
            adContainer?.isGone = true
            return
        }

        adContainer?.isVisible = true
        // 首次请求广告（仅一次）
        if (!adRequested) {
            nativeAdHelper.loadAd(
                adPlacementId = mAdPlacementId,
                adContainer = adContainer ?: throw UninitializedPropertyAccessException("mAtNativeAdView"),
                nativeAdStateCallback = { hasAd ->
                    onAdStateChanged?.invoke(hasAd)
                }
            )
            // Set after loadAd so later starts only toggle visibility; whether an ad exists is
            // reported through onAdStateChanged.
            adRequested = true
        }
    }
}
