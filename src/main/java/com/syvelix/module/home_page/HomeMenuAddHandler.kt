/*
 * Maps a menu position to an action: 1 opens the membership page, 2 shows an option interstitial
 * keyed "load_in_reward" and then runs DcimDismissAction, and any other position shows the home
 * interstitial with no follow-up.
 */
package com.syvelix.module.home_page

import android.app.Dialog
import com.oblalio.masters.module.member.Vest3VipFragment
import com.valsaria.zip.databinding.DialogHomeMenuAddBinding
import com.valsaria.zip.util.showHomeInterstitial
import com.valsaria.zip.util.showOptionInterstitial
import com.rainy.dialog.CommonBindDialog

class HomeMenuAddHandler(
    private val dialog: Dialog?,
    private val fragment: HomePageFragment,
    private val bindDialog: CommonBindDialog<DialogHomeMenuAddBinding>
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // For example, positions 0 or 3 both fall to the else branch.
        when (position) {
            1 -> Vest3VipFragment.VipNavigator.openVip(fragment)
            2 -> bindDialog.showOptionInterstitial("load_in_reward", DcimDismissAction(fragment, dialog))
            // 广告
            else -> bindDialog.showHomeInterstitial(NoOpUnitAction)
        }
    }
}
