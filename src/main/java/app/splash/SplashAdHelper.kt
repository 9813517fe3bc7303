/*
 * Holds the state shared by one splash ad request: the host activity, placement id, slot index,
 * the container to draw into, the loaded ad and a readyToShow flag read by SplashLoadCallback.
 * Construction registers a lifecycle observer on the activity, then builds the load callback and
 * an ad native from the SDK's ad manager.
 */
package app.splash

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.welsalia.topon.module.splash.GroMoreSplashAdActivity.GroMoreSplashListener
import com.welsalia.topon.module.splash.SplashAdLifecycleObserver
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

class SplashAdHelper(
    val mActivity: FragmentActivity,
    val mPlacementId: String,
    val slotIndex: Int,
    listener: GroMoreSplashListener?
) {

    var container: ViewGroup? = null
    var splashAd: CSJSplashAd? = null

    // The observer is registered before the load callback and ad native are created
    init {
        mActivity.lifecycle.addObserver(SplashAdLifecycleObserver(this))
    }

    val loadCallback = SplashLoadCallback(listener, this)
    val adNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(mActivity)
    var readyToShow: Boolean = true

    companion object {
        fun getEcpmInfo(helper: SplashAdHelper): MediationAdEcpmInfo? {
            // Null when no ad has loaded yet or when the ad has no mediation manager.
            return helper.splashAd?.mediationManager?.showEcpm
        }
    }
}
