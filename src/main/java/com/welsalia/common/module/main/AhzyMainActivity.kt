/*
 * Base of the app's main (home) activity: a data-bound page with its view model. When the
 * "main_inter" switch is on it shows the interstitial of getInterstitialAdPlacementId() on
 * creation, and it keeps the native ad helper of getNativeAdPlacementId() for the page.
 */
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.BaseBindingActivity
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.util.AdSwitchUtil

abstract class AhzyMainActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseBindingActivity<VB>() {

    abstract val mViewModel: VM

    /** The native ad of this page; the page sets its adContainer to show it. */
    var mNativeAdHelper: AhzyNativeAdHelper? = null

    open fun getNativeAdPlacementId(): String? = null

    open fun getInterstitialAdPlacementId(): String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mNativeAdHelper = getNativeAdPlacementId()?.let { AhzyNativeAdHelper(this, it) }
        if (savedInstanceState == null && AdSwitchUtil.isSwitchOn("main_inter")) {
            InterstitialAdHelper.show(this, getInterstitialAdPlacementId(), "main_inter") {}
        }
    }
}
