/*
 * Runs the splash screen. It supplies ad placement ids to preload, shows load progress once the
 * policy is agreed, and chooses between the guide page and home on entry. onCreate must find the
 * progress bar before afterAgreePolicy's observer writes to it. SplashObserver adapts a lambda to
 * the Observer interface.
 */
package com.valsaria.zip.module.splash

import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.edit
import androidx.lifecycle.Observer
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.topon.TopOnGlobalCallBack
import com.valsaria.zip.R
import com.valsaria.zip.module.guide.VestGuidePageFragment
import com.valsaria.zip.module.home_tab.HomeTabActivity
import app.insets.ActivityInitializer

class SplashActivity : AhzySplashActivity() {

    override fun getFirstPlacementId(): String {
        return "YOUR_TOPON_SPLASH_PLACEMENT_ID"
    }

    override fun getLayoutId(): Int {
        // splash layout resource
        return R.layout.activity_splash
    }


    lateinit var progressBar: ProgressBar

    lateinit  var tvProgress: TextView

    /**
     * Each ad type is added only when its id string is non-empty, so the list holds up to two
     * entries: interstitial first, then reward.
     */
    override fun getMPreLoadAdConfigList(): List<AhzySplashActivity.PreLoadAdConfig> {
        val listConfig = mutableListOf<AhzySplashActivity.PreLoadAdConfig>()

        if ("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID".isNotEmpty()) {
            listConfig.add(
                AhzySplashActivity.PreLoadAdConfig(
                    arrayOf("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID"),
                    TopOnGlobalCallBack.AdType.INTERSTITIAL
                )
            )
        }
        if ("YOUR_TOPON_REWARD_PLACEMENT_ID".isNotEmpty()) {
            listConfig.add(
                AhzySplashActivity.PreLoadAdConfig(
                    arrayOf("YOUR_TOPON_REWARD_PLACEMENT_ID"),
                    TopOnGlobalCallBack.AdType.REWARD
                )
            )
        }

        return listConfig
    }


    /**
     * Window setup and the progress bar lookup come after super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityInitializer.setupEdgeToEdge(this@SplashActivity)

        ActivityInitializer.setupWindowInsets(this@SplashActivity)
        progressBar = findViewById<ProgressBar>(R.id.progressBar)!!

    }

    override fun afterAgreePolicy() {
        super.afterAgreePolicy()
        // Progress is observed only after the policy is agreed; each value is cast to Int and
        // written to the bar.
        oProgress.observe(this, SplashObserver {
            progressBar.progress = it as Int
        })
    }

    override fun enterApp() {
        // 首次启动
        val prefs = getSharedPreferences("myPrefs", MODE_PRIVATE)

        // A missing key reads as true, so a fresh install counts as the first launch.
        val isFirstLaunch = prefs.getBoolean("isFirstLaunch", true)
        // 进入引导页，根据开关
        if (AdSwitchUtil.isSwitchOn("is_to_guide")&&isFirstLaunch) {
            // 进入引导页
            VestGuidePageFragment.start(this)
            // The flag is cleared only on the guide path. If the switch is off at first launch,
            // the flag stays true and a later launch with the switch on still shows the guide.
            prefs.edit {
                putBoolean("isFirstLaunch", false)
            }
        } else {
            // 进入主页
            HomeTabActivity.start(this)
        }


    }


}

/**
 * Every value received is forwarded unchanged to onValue.
 */
class SplashObserver(val onValue: (Any?) -> Unit) : Observer<Any> {

    override fun onChanged(value: Any?) {
        onValue(value)
    }

}
