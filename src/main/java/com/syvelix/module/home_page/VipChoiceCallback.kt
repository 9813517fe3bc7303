/*
 * Maps the integer choice from an ad dialog to one of three outcomes: the VIP page, a reward
 * interstitial with a folder-opening callback, or a plain home interstitial.
 */
package com.syvelix.module.home_page

import android.app.Dialog
import com.oblalio.masters.module.member.Vest3VipFragment
import com.valsaria.zip.databinding.DialogHomeMenuAddBinding
import com.valsaria.zip.util.showHomeInterstitial
import com.valsaria.zip.util.showOptionInterstitial
import com.rainy.dialog.CommonBindDialog

class VipChoiceCallback(
    private val dialog: Dialog?,
    private val fragment: HomePageFragment,
    private val bindDialog: CommonBindDialog<DialogHomeMenuAddBinding>
) : (Int) -> Unit {
    override fun invoke(choice: Int) {
        when (choice) {
            // Choice 1 opens the VIP page and leaves the menu dialog untouched.
            1 -> {
                Vest3VipFragment.VipNavigator.openVip(fragment)
            }

            2 -> {
                bindDialog.showOptionInterstitial(
                    "load_in_reward",
                    ToFolderAction(fragment, dialog)
                )
            }

            else -> {
                // Any value other than 1 or 2, such as 0, shows the home interstitial with a no-op
                // callback.
                bindDialog.showHomeInterstitial(EmptyAction)
            }
        }
    }
}
