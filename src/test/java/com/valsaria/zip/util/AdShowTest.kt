/*
 * Turns on the "home_tab_2_inter" switch in ad prefs before building the home tabs, then switches
 * to tab 2. It checks the view model's tab2 flag and the AdLogger line for the home interstitial.
 * It then calls MineFragment's interstitial helper and its option helper with "zip_reward". It
 * checks that both callbacks ran in call order before the next line, and that the reward log line
 * names zip_reward.
 */
package com.valsaria.zip.util

import android.os.Looper
import com.valsaria.zip.module.home_tab.HomeTabActivity
import com.valsaria.zip.module.mine.MineFragment
import com.welsalia.common.util.AdSwitchUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The ad helpers call back as the ad stand-ins answer: interstitials close at once, a reward ad is watched. */
@RunWith(RobolectricTestRunner::class)
class AdShowTest {

    @After
    fun tearDown() {
        stopKoin()
        LitePal.reset()
    }

    /**
     * ShadowLog keeps each android Log call by tag; only the messages logged under AdLogger are
     * read.
     */
    private fun adLines() = ShadowLog.getLogsForTag("AdLogger").map { it.msg }

    @Test
    fun interstitialsCloseAndTheRewardIsGranted() {
        // commit writes synchronously, so the switch is stored before the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences(AdSwitchUtil.PREFS, 0).edit().putBoolean("home_tab_2_inter", true).commit()
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        home.mViewBinding.tabhost.currentTab = 2
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.mViewModel.tab2)
        assertTrue(adLines().contains("插屏广告，广告开关 = home_inter"))

        val mine = home.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        val calls = mutableListOf<String>()
        mine.showHomeInterstitial { calls += "home" }
        mine.showOptionInterstitial("zip_reward") { calls += "reward" }
        // No looper idle happens between the calls and this check, so both callbacks ran during
        // their calls, in order.
        assertEquals(listOf("home", "reward"), calls)
        assertTrue(adLines().contains("激励广告 领取成功，广告开关 = zip_reward"))
    }
}
