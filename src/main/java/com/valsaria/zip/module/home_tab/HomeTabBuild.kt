/*
 * Describes the home screen's tabs to TabBuilder as parallel arrays of fragment classes, icons,
 * selected icons and label strings, plus the item layout, the content container and the selected
 * color. When AdSwitchUtil.isReviewMode() is true there are two tabs, home and mine. Otherwise a
 * third tab, backed by PhotoFragment and using the group icons, sits between them.
 */
package com.valsaria.zip.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.util.AdSwitchUtil
import com.oblalio.masters.module.home.PhotoFragment
import com.valsaria.zip.R
import com.syvelix.module.home_page.HomePageFragment
import com.valsaria.zip.module.mine.MineFragment
import tab.TabBuilder

/**
 * Both tabHost and fragmentManager must be non-null; the !! casts throw NullPointerException
 * before TabBuilder is constructed.
 */
class HomeTabBuild(
    tabHost: StableFragmentTabHost?,
    fragmentManager: FragmentManager?,
    context: Context
) : TabBuilder(tabHost!!, fragmentManager!!, context) {

    /**
     * These arrays are fixed at construction, while getFragments checks the mode on every call.
     * All four must keep the same length and order: in review mode index 1 is MineFragment with
     * sel_tab_mine and bottom4, otherwise PhotoFragment with sel_tab_group and bottom2.
     */
    private val tabIcons =
        if (AdSwitchUtil.isReviewMode()) arrayOf(
            R.drawable.sel_tab_home,
            R.drawable.sel_tab_mine
        ) else arrayOf(R.drawable.sel_tab_home, R.drawable.sel_tab_group, R.drawable.sel_tab_mine)

    private val tabSelectIcons =
        if (AdSwitchUtil.isReviewMode()) arrayOf(
            R.drawable.sel_tab_home_s,
            R.drawable.sel_tab_mine_s
        ) else arrayOf(
            R.drawable.sel_tab_home_s,
            R.drawable.sel_tab_group_s,
            R.drawable.sel_tab_mine_s
        )

    private val tabTexts =
        if (AdSwitchUtil.isReviewMode()) arrayOf(
            R.string.bottom1,
            R.string.bottom4
        ) else arrayOf(
            R.string.bottom1,
            R.string.bottom2,
            R.string.bottom4
        )

    /**
     * Parsed once into an int and returned by getTabSelectColor.
     */
    private val tabSelectColor = Color.parseColor("#070E2A")


    override fun getTabItemLayoutId(): Int {
        return R.layout.home_tab_item
    }

    override fun getFragments(): Array<Class<*>> {
        return if (AdSwitchUtil.isReviewMode()) {
            arrayOf(
                HomePageFragment::class.java,
                MineFragment::class.java
            )
        } else {
            arrayOf(
                HomePageFragment::class.java,
                PhotoFragment::class.java,
                MineFragment::class.java
            )
        }

    }

    override fun getTabIcons(): Array<Int> {
        return tabIcons
    }

    override fun getLayContentId(): Int {
        return R.id.realtabcontent
    }

    override fun getTabTexts(): Array<Int> {
        return tabTexts
    }

    override fun getTabSelectIcons(): Array<Int> {
        return tabSelectIcons
    }

    override fun getTabSelectColor(): Int {
        return tabSelectColor
    }
}
