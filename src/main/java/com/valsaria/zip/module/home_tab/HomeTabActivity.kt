/*
 * Runs the bottom-tab home screen: on creation it calls ActivityInitializer, binds the layout to
 * this lifecycle and builds the tabs once through HomeTabBuild. The tab-change listener shows a
 * "home_inter" interstitial the first time tab "0", "1" or "2" is selected while that tab's ad
 * switch is on. The one-shot flags for this live in HomeTabViewModel. Clicking the tab that is
 * already current posts a TabDoubleClickEvent, and start launches this activity or returns to it.
 */
package com.valsaria.zip.module.home_tab

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import com.welsalia.base.util.IntentBuilder
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.AdSwitchUtil
import com.valsaria.zip.R
import com.valsaria.zip.data.event.TabDoubleClickEvent
import com.valsaria.zip.databinding.FragmentTabHomeBinding
import com.valsaria.zip.util.showInterstitial
import app.insets.ActivityInitializer
import logging.AdLogger
import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.viewModel
import tab.TabBuilder

class HomeTabActivity :
    AhzyMainActivity<FragmentTabHomeBinding, HomeTabViewModel>() {

    /**
     * Koin keeps this view model across configuration changes, so a rotation does not reset the
     * per-tab interstitial flags.
     */
    override val mViewModel: HomeTabViewModel by viewModel()

    private var mHomeTabBuild: HomeTabBuild? = null

    private var mPreTabIndex = 0
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        ActivityInitializer.init(this)
        mViewBinding.lifecycleOwner = this
        initTab()
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun getNativeAdPlacementId(): String? {
        return "YOUR_NATIVE_PLACEMENT_ID"
    }

    override fun getInterstitialAdPlacementId(): String {
        return "YOUR_INTERSTITIAL_PLACEMENT_ID"
    }

    private fun initTab() {
        // Building runs once per activity instance; a second call keeps the existing tabs and
        // listeners instead of adding another set.
        if (mHomeTabBuild == null) {
            val homeTabBuild = HomeTabBuild(mViewBinding.tabhost, supportFragmentManager, this)
            homeTabBuild.buildTab()
            homeTabBuild.setOnTabChangeListener { tabId: String? ->
                AdLogger.log(
                    "onTabChanged() called with: tabId = [$tabId]"
                )
                val preTabIndex = mViewBinding.tabhost.currentTab
                mPreTabIndex = preTabIndex

                // Each tab shows the home interstitial only once, and only while its switch is on
                if (tabId == "1") {
                    // The switch is checked before the flag, so while the switch is off the flag
                    // stays false, and one interstitial is still allowed once the switch turns on.
                    if (AdSwitchUtil.isSwitchOn("home_tab_1_inter")) {
                        if (!mViewModel.tab1) {
                            this@HomeTabActivity.showInterstitial(
                                "home_inter",
                                "YOUR_INTERSTITIAL_PLACEMENT_ID"
                            ) {}
                            // Set right after the call, whose callback is empty, so the tab counts
                            // as shown whether or not the ad actually appeared.
                            mViewModel.tab1 = true
                        }
                    }


                }
                if (tabId == "2") {
                    if (AdSwitchUtil.isSwitchOn("home_tab_2_inter")) {
                        if (!mViewModel.tab2) {
                            this@HomeTabActivity.showInterstitial(
                                "home_inter",
                                "YOUR_INTERSTITIAL_PLACEMENT_ID"
                            ) {}
                            mViewModel.tab2 = true
                        }
                    }
                }
                if (tabId == "0") {
                    if (AdSwitchUtil.isSwitchOn("home_tab_0_inter")) {
                        if (!mViewModel.tab0) {
                            this@HomeTabActivity.showInterstitial(
                                "home_inter",
                                "YOUR_INTERSTITIAL_PLACEMENT_ID"
                            ) {}
                            mViewModel.tab0 = true
                        }
                    }

                }

            }
            homeTabBuild.setOnTabClickListener(object : TabBuilder.OnTabClickListener {
                override fun onTabClick(view: View?, index: Int) {
                    // A click on the tab that is already selected is posted as a double click
                    if (mViewBinding.tabhost.currentTab == index) {
                        EventBus.getDefault().post(TabDoubleClickEvent(index))
                    }
                }
            })
            mHomeTabBuild = homeTabBuild
        }

    }


    /**
     * Tints the current tab's icon and untints the previous one; when both indexes are equal, e.g.
     * 1 and 1, only the tint step runs.
     */
    private fun changeTabColor(
        currentIndex: Int,
        preIndex: Int
    ) {
        changeTabColorImpl(currentIndex, true)
        if (preIndex != currentIndex) {
            changeTabColorImpl(preIndex!!, false)
        }
    }

    private fun changeTabColorImpl(
        index: Int,
        select: Boolean
    ) {
        val tabWidget = mViewBinding.tabhost.tabWidget
        // index must be a valid tab, and its item layout must hold R.id.simple_menu_item_img with
        // a left compound drawable, which is element 0 of compoundDrawables.
        val tabIndicator = tabWidget.getChildTabViewAt(index)
        val simpleMenuItem = tabIndicator.findViewById<SimpleMenuItem>(R.id.simple_menu_item_img)!!
        val drawable =
            simpleMenuItem.compoundDrawables[0]
        // setTintList(null) removes the tint so the drawable's own colors show again.
        if (select) DrawableCompat.setTint(
            drawable,
            resources.getColor(R.color.black)
        ) else DrawableCompat.setTintList(drawable, null)
    }

    companion object {
        fun start(any: Any) {

            IntentBuilder(any).apply {
                // Together these flags finish any activities above an existing instance and
                // deliver the intent to it through onNewIntent rather than creating a new one.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }.startActivity(HomeTabActivity::class.java, null)
        }
    }
}
