/*
 * Base of a page that shows a GroMore splash ad: loadSplashAd requests one for a placement into a
 * container and reports the outcome to the listener (with the stand-in SDK: no ad filled).
 */
package com.welsalia.topon.module.splash

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.splash.SplashAdHelper
import app.splash.SplashCallback
import com.bytedance.sdk.openadsdk.AdSlot

abstract class GroMoreSplashAdActivity : AppCompatActivity() {

    interface GroMoreSplashListener : SplashCallback

    fun loadSplashAd(placementId: String, container: ViewGroup, listener: GroMoreSplashListener) {
        val helper = SplashAdHelper(this, placementId, 0, listener)
        helper.container = container
        helper.adNative.loadSplashAd(AdSlot.Builder().setCodeId(placementId).build(), helper.loadCallback, 3500)
    }
}
