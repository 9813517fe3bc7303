/*
 * Receives the splash ad's load and render results from the ad SDK and forwards them to an
 * optional listener and to the global ad callback. On a successful load it also attaches the ad's
 * view to the helper's container. The outer class handles load events. The nested
 * SplashShowListener is installed on the ad only when its view is attached, and from then on it
 * reports show, click and close. Both classes read the placement id, container and loaded ad from
 * the shared SplashAdHelper, so helper.splashAd must be set before any eCPM lookup.
 */
package app.splash

import adglobal.AdGlobals
import androidx.lifecycle.Lifecycle
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.splash.GroMoreSplashAdActivity.GroMoreSplashListener
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import logging.AdLogger

class SplashLoadCallback(
    listener: GroMoreSplashListener?,
    private val helper: SplashAdHelper
) : TTAdNative.CSJSplashAdListener {

    private val listener: SplashCallback? = listener

    /**
     * A failed load leaves helper.splashAd untouched, so the global callback gets only the
     * placement id and the SDK error message, which is null when the error itself is null.
     */
    override fun onSplashLoadFail(p0: CSJAdError?) {
        AdLogger.error("onSplashLoadFail, p0: $p0")
        listener?.onSplashLoadFail(p0)
        AdGlobals.callBack?.adLoadFail(
            TopOnGlobalCallBack.AdType.SPLASH,
            helper.mPlacementId,
            p0?.msg
        )
    }

    override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd) {
        AdLogger.info("onSplashLoadSuccess, csjSplashAd: $csjSplashAd")
        // Stored first because getEcpmInfo below and the show listener both read the eCPM through
        // helper.splashAd.
        helper.splashAd = csjSplashAd
        // The view is attached only while the activity is at least RESUMED and readyToShow is
        // still true. Otherwise the ad stays stored in the helper with no show listener, yet load
        // success is still reported below.
        if (helper.mActivity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
            && helper.readyToShow
        ) {
            helper.container?.let { container ->
                csjSplashAd.setSplashAdListener(SplashShowListener(listener, helper))
                // Clears any earlier content so the container holds only this splash view.
                container.removeAllViews()
                container.addView(csjSplashAd.splashView)
            }
        }
        //广告加载成功调用
        AdGlobals.callBack?.adLoadSuccess(
            TopOnGlobalCallBack.AdType.SPLASH,
            SplashAdHelper.getEcpmInfo(helper),
            helper.mPlacementId
        )
    }

    /**
     * Render results are only logged; neither the listener nor the global callback hears of them.
     */
    override fun onSplashRenderFail(p0: CSJSplashAd?, p1: CSJAdError?) {
        AdLogger.error("onSplashRenderFail, p0: $p0, p1: $p1")
    }

    override fun onSplashRenderSuccess(p0: CSJSplashAd?) {
        AdLogger.info("onSplashRenderSuccess, p0: $p0")
    }

    class SplashShowListener(
        private val listener: SplashCallback?,
        private val helper: SplashAdHelper
    ) : CSJSplashAd.SplashAdListener {

        override fun onSplashAdClick(p0: CSJSplashAd?) {
            AdLogger.info("onSplashAdClick, p0: $p0")
            listener?.onSplashAdClick(p0)

            //广告点击调用
            AdGlobals.callBack?.adClick(
                TopOnGlobalCallBack.AdType.SPLASH,
                SplashAdHelper.getEcpmInfo(helper),
                helper.mPlacementId
            )
        }

        override fun onSplashAdClose(p0: CSJSplashAd?, p1: Int) {
            AdLogger.info("onSplashAdClose, p0: $p0, p1: $p1")
            // Emptied before the listener is told, so the splash view is already gone when the
            // close is reported.
            helper.container?.removeAllViews()
            listener?.onSplashAdClose(p0, p1)

            //广告关闭调用
            AdGlobals.callBack?.adClose(
                TopOnGlobalCallBack.AdType.SPLASH,
                SplashAdHelper.getEcpmInfo(helper),
                helper.mPlacementId
            )
        }

        override fun onSplashAdShow(p0: CSJSplashAd?) {
            AdLogger.info("onSplashAdShow, p0: $p0")
            listener?.onSplashAdShow(p0)

            //adShow()广告展示时调用
            AdGlobals.callBack?.adShow(
                TopOnGlobalCallBack.AdType.SPLASH,
                SplashAdHelper.getEcpmInfo(helper),
                helper.mPlacementId
            )
        }
    }
}
