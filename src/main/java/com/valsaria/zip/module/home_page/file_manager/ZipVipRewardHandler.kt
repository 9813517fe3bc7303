/*
 * Maps an integer choice to one of three follow-ups for the zip flow: the VIP page, an
 * interstitial that ends in the zip action, or a plain interstitial.
 */
package com.valsaria.zip.module.home_page.file_manager

import com.oblalio.masters.module.member.Vest3VipFragment
import com.valsaria.zip.util.showHomeInterstitial
import com.valsaria.zip.util.showOptionInterstitial

class ZipVipRewardHandler(private val fragment: FileManagerListFragment) : Function1<Int, Unit> {

    override fun invoke(value: Int) {
        when (value) {
            1 -> {
                Vest3VipFragment.VipNavigator.openVip(fragment)
            }

            2 -> {
                fragment.showOptionInterstitial(
                    "zip_reward",
                    ZipActionCallback(fragment)
                )
            }

            else -> {
                // Any value other than 1 or 2, including 0 or a negative number, lands here and
                // gets no follow-up action.
                fragment.showHomeInterstitial(NoOpCallbackB)
            }
        }
    }
}
