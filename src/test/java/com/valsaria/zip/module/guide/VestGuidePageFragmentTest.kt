/*
 * Tests a first launch with the is_to_guide switch set in the ad-switch prefs. Splash agrees to
 * the policy and starts the guide in ParentActivity; three taps on next then reach
 * HomeTabActivity.
 */
package com.valsaria.zip.module.guide

import android.content.DialogInterface
import android.os.Looper
import com.valsaria.zip.module.home_tab.HomeTabActivity
import com.valsaria.zip.module.splash.SplashActivity
import com.welsalia.base.arch.ParentActivity
import com.welsalia.common.util.AdSwitchUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** First launch with the is_to_guide switch on: launcher, policy agreed, guide pages, then home. */
@RunWith(RobolectricTestRunner::class)
class VestGuidePageFragmentTest {

    @After
    fun tearDown() {
        stopKoin()
        LitePal.reset()
    }

    @Test
    fun firstLaunchShowsTheGuidePagesThenHome() {
        val app = RuntimeEnvironment.getApplication()
        // The switch is written before SplashActivity is built, so splash reads it on its first
        // run.
        app.getSharedPreferences(AdSwitchUtil.PREFS, 0).edit().putBoolean("is_to_guide", true).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Moves the paused clock three seconds on, so the splash's delayed start of the next
        // activity is queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        val host = Robolectric.buildActivity(ParentActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val guide = host.supportFragmentManager.findFragmentById(android.R.id.content) as VestGuidePageFragment
        // Opening the guide is expected to clear isFirstLaunch.
        assertFalse(app.getSharedPreferences("myPrefs", 0).getBoolean("isFirstLaunch", true))
        val binding = guide.mViewBinding
        // The pager holds three pages, so two taps reach the last one, where the next button's
        // text changes.
        assertEquals(3, binding.viewPager.adapter!!.itemCount)
        binding.tvNext.performClick()
        binding.tvNext.performClick()
        assertEquals("开始使用", binding.tvNext.text.toString())
        // The third tap, on the last page, starts HomeTabActivity.
        binding.tvNext.performClick()
        assertEquals(HomeTabActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
