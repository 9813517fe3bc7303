/*
 * What a feed ad request reports: the loaded ads, or an error code and message.
 */
package nativead

import com.bytedance.sdk.openadsdk.TTFeedAd

interface NativeAdLoadListener {
    fun onFeedAdLoad(ads: List<TTFeedAd?>?)
    fun onError(code: Int, message: String?)
}
