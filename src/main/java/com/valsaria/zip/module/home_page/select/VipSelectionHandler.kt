/*
 * Maps a selection code from a membership prompt to an action. Code 1 opens the VIP page. Code 2
 * shows the "zip_reward" interstitial and then runs the zip action. Any other code only shows the
 * home interstitial.
 */
package com.valsaria.zip.module.home_page.select

import com.oblalio.masters.module.member.Vest3VipFragment
import com.valsaria.zip.util.showHomeInterstitial
import com.valsaria.zip.util.showOptionInterstitial

class VipSelectionHandler(
    private val fragment: HomePageSelectFragment,
) : Function1<Int, Unit> {

    override fun invoke(type: Int) {
        when (type) {
            1 -> {
                Vest3VipFragment.VipNavigator.openVip(fragment)
            }

            2 -> {
                fragment.showOptionInterstitial("zip_reward") {
                    fragment.actionZip()
                }
            }

            else -> {
                fragment.showHomeInterstitial { }
            }
        }
    }
}
