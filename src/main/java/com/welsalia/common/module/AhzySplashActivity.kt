/*
 * Base of the launch page: shows getLayoutId(), asks once for agreement to the user agreement and
 * privacy policy (leaving closes the app), then afterAgreePolicy preloads the ads of
 * getMPreLoadAdConfigList(), counts oProgress up to 100, requests the splash ad of
 * getFirstPlacementId() and enters the app (enterApp, then this page closes) once the splash ad
 * is closed or none was filled.
 */
package com.welsalia.common.module

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.splash.GroMoreSplashAdActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Subclasses supply the layout, the splash placement, the preload list and enterApp, and this
 * class runs the agreement gate, the progress count and the ad request around them.
 */
abstract class AhzySplashActivity : GroMoreSplashAdActivity() {

    /**
     * One preload entry is a group of placement ids sharing one ad type; afterAgreePolicy writes
     * each entry to the log as "preload <type>: <ids joined by commas>".
     */
    class PreLoadAdConfig(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    /**
     * Starts at 0 and is raised only by the coroutine in afterAgreePolicy.
     */
    private val mProgress = MutableLiveData(0)

    /**
     * Read-only view of mProgress for the layout, so outside code can observe the count but not
     * set it.
     */
    val oProgress: LiveData<Int> get() = mProgress

    /**
     * Set by the first goNext, so later calls return early and enterApp and finish run at most
     * once per activity instance.
     */
    private var entered = false

    abstract fun getFirstPlacementId(): String

    abstract fun getLayoutId(): Int

    abstract fun getMPreLoadAdConfigList(): List<PreLoadAdConfig>

    abstract fun enterApp()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // The agreement flag lives in its own prefs file, separate from "ahzy_account", so logging
        // out does not bring the dialog back.
        val prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (prefs.getBoolean(KEY_AGREED, false)) {
            // post queues afterAgreePolicy on the main thread, so it runs after onCreate has
            // returned rather than inside it.
            window.decorView.post { afterAgreePolicy() }
        } else {
            // Not cancelable, so back and outside taps do nothing; only the two buttons close the
            // dialog.
            AlertDialog.Builder(this).setTitle("用户协议与隐私政策")
                .setMessage("欢迎使用！请您阅读并同意《用户协议》和《隐私政策》后开始使用。我们仅在必要范围内处理您的信息，用于文件管理、登录与会员功能。")
                .setCancelable(false)
                .setPositiveButton("同意") { _, _ ->
                    prefs.edit().putBoolean(KEY_AGREED, true).apply()
                    // The flag is written before the start, so any later launch goes straight to
                    // the posted branch above.
                    afterAgreePolicy()
                }
                .setNegativeButton("不同意") { _, _ -> finish() }
                .show()
        }
    }

    open fun afterAgreePolicy() {
        getMPreLoadAdConfigList().forEach { Log.i("AhzySplash", "preload ${it.adType}: ${it.placementIds.joinToString()}") }
        // lifecycleScope cancels this coroutine when the activity is destroyed, stopping both the
        // progress updates and the ad request.
        lifecycleScope.launch {
            // Ten steps of 100 ms each: progress reads 10, 20, … 100, about one second before the
            // ad is requested.
            for (p in 10..100 step 10) {
                delay(100)
                mProgress.value = p
            }
            // The splash ad is placed into the activity's content frame, the same one that holds
            // getLayoutId().
            loadSplashAd(getFirstPlacementId(), findViewById<ViewGroup>(android.R.id.content) ?: return@launch, SplashListener())
        }
    }

    private fun goNext() {
        if (entered) return
        entered = true
        enterApp()
        finish()
    }

    /**
     * Both a failed load and a closed ad lead into goNext; showing and clicking the ad change
     * nothing here.
     */
    private inner class SplashListener : GroMoreSplashListener {
        override fun onSplashLoadFail(error: CSJAdError?) = goNext()
        override fun onSplashAdShow(ad: CSJSplashAd?) {}
        override fun onSplashAdClick(ad: CSJSplashAd?) {}
        override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) = goNext()
    }

    companion object {
        /**
         * Public so other code can check or reset the agreement under the same file and key.
         */
        const val PREFS = "ahzy_policy"
        const val KEY_AGREED = "agreed"
    }
}
