/*
 * Follows the splash page: a loaded ad is no longer attached once the page stops, and the
 * container and ad are dropped when the page is destroyed.
 */
package com.welsalia.topon.module.splash

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.splash.SplashAdHelper

class SplashAdLifecycleObserver(private val helper: SplashAdHelper) : DefaultLifecycleObserver {

    override fun onStop(owner: LifecycleOwner) {
        helper.readyToShow = false
    }

    override fun onDestroy(owner: LifecycleOwner) {
        helper.container?.removeAllViews()
        helper.container = null
        helper.splashAd = null
    }
}
