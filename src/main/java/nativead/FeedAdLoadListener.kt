/*
 * Receives the result of a feed ad request. It forwards the raw list to the optional listener,
 * reports success or failure to the global callback, stores the first ad in helper.mTTFeedAd and
 * attaches a dislike callback bound to the container. For express ads it starts rendering with an
 * ExpressRenderListener, which later places the ad view into the container.
 */
package nativead

import globals.AdGlobals
import android.widget.FrameLayout
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import logging.AdLogger

/**
 * 信息流广告动态渲染加载回调
 *
 */
class FeedAdLoadListener
/**
 * 构造
 *
 * @param container 原生广告容器
 * @param helper    原生广告配置信息
 */
    (
    val container: FrameLayout,
    val helper: NativeAdHelper2,
    val listener: NativeAdLoadListener?,
    val placementId: String
) : TTAdNative.FeedAdListener {

    /**
     * 信息流广告请求到广告数据回调
     */
    override fun onFeedAdLoad(ttFeedAds: List<TTFeedAd?>?) {
        AdLogger.i("onFeedAdLoad, list: $ttFeedAds")

        // 加载回调
        listener?.onFeedAdLoad(ttFeedAds)

        // A null list and an empty list are both reported as a failed load with a fixed message.
        val empty = ttFeedAds == null || ttFeedAds.isEmpty()

        if (!empty) {
            AdGlobals.callback?.onAdLoaded(
                TopOnGlobalCallBack.AdType.NATIVE,
                helper.placementId,
                placementId
            )
            // Only the first ad is kept and the rest are ignored; a null first element is logged
            // and ends the call.
            helper.mTTFeedAd = ttFeedAds[0]
            val ttFeedAd = helper.mTTFeedAd
            if (ttFeedAd == null) {
                AdLogger.e("\u8bf7\u5148\u52a0\u8f7d\u5e7f\u544a\u6216\u7b49\u5f85\u5e7f\u544a\u52a0\u8f7d\u5b8c\u6bd5\u540e\u518d\u8c03\u7528show\u65b9\u6cd5")
                return
            }

            ttFeedAd.setDislikeCallback(helper.activity, FeedDislikeListener(container))
            // Other ads are stored and get the dislike callback, but nothing here renders them.
            if (ttFeedAd.mediationManager.isExpress) {
                ttFeedAd.setExpressRenderListener(
                    ExpressRenderListener(container, helper, listener, placementId)
                )
                ttFeedAd.render()
            }
        } else {
            AdGlobals.callback?.onAdLoadFailed(
                TopOnGlobalCallBack.AdType.NATIVE,
                placementId,
                "native ad is empty"
            )
        }
    }

    // The error code and message are passed unchanged to the listener and to the global callback.
    override fun onError(i: Int, s: String?) {
        AdLogger.e("onError, i: $i, s: $s")
        listener?.onError(i, s)

        AdGlobals.callback?.onAdLoadFailed(TopOnGlobalCallBack.AdType.NATIVE, placementId, s)
    }
}
