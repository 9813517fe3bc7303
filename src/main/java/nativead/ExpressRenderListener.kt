/*
 * Handles events of a template-rendered feed ad. Clicks and shows go to the global callback with
 * both placement ids, and a render failure is reported as a load failure. A successful render
 * moves the ad's view into the container.
 */
package nativead

import globals.AdGlobals
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import logging.AdLogger

// 使用模板渲染广告广告渲染监听
class ExpressRenderListener(
    val container: FrameLayout,
    val helper: NativeAdHelper2,
    listener: NativeAdLoadListener?,
    val placementId: String
) : MediationExpressRenderListener {
    override fun onAdClick() {
        AdLogger.i("onAdClick")
        AdGlobals.callback?.onAdClicked(
            TopOnGlobalCallBack.AdType.NATIVE,
            helper.placementId,
            placementId
        )
    }

    override fun onAdShow() {
        AdLogger.i("onAdShow")
        AdGlobals.callback?.onAdShown(
            TopOnGlobalCallBack.AdType.NATIVE,
            helper.placementId,
            placementId
        )
    }

    override fun onRenderFail(view: View?, s: String?, i: Int) {
        AdLogger.e("onRenderFail, view: $view, s: $s, i: $i")
        AdGlobals.callback?.onAdLoadFailed(TopOnGlobalCallBack.AdType.NATIVE, placementId, s)

    }

    override fun onRenderSuccess(view: View?, v: Float, v1: Float, b: Boolean) {
        AdLogger.i("onRenderSuccess, view: $view, v: $v, v1: $v1, b: $b")
        // The view comes from the ad that FeedAdLoadListener stored in helper; if there is none,
        // nothing is shown.
        val adView = helper.mTTFeedAd?.adView ?: return
        // A view can have only one parent, so it is detached first; removeAllViews then drops
        // whatever the container showed before.
        adView.parent?.let {
            if (it is ViewGroup) {
                it.removeView(adView)
            }
        }
        container.removeAllViews()
        container.addView(adView)
    }

}
