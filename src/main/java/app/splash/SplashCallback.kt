/*
 * What a splash ad reports to its page: load failure, show, click and close.
 */
package app.splash

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd

interface SplashCallback {
    fun onSplashLoadFail(error: CSJAdError?)
    fun onSplashAdShow(ad: CSJSplashAd?)
    fun onSplashAdClick(ad: CSJSplashAd?)
    fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int)
}
