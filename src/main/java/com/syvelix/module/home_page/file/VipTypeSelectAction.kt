/*
 * Routes a chosen type: 1 opens the VIP screen, and 2 shows the "zip_reward" option interstitial
 * with a reward callback.
 */
package com.syvelix.module.home_page.file

import com.oblalio.masters.module.member.Vest3VipFragment
import com.valsaria.zip.util.showHomeInterstitial
import com.valsaria.zip.util.showOptionInterstitial

class VipTypeSelectAction(
    private val fragment: FileListFragment,
) : (Int) -> Unit {

    override fun invoke(type: Int) {
        if (type == 1) {
            Vest3VipFragment.VipNavigator.openVip(fragment)
        } else if (type == 2) {
            fragment.showOptionInterstitial("zip_reward", ZipActionLambda(fragment))
        } else {
            // Every other value, including 0 or negatives, shows the home interstitial with an
            // empty callback.
            fragment.showHomeInterstitial {}
        }
    }
}
