/*
 * Mirrors the album flow for the folder screen: VIP users go straight there, and others get an ad
 * dialog labelled "本地" or an option interstitial, chosen by the "load_in_dialog" switch.
 */
package com.syvelix.module.home_page

import android.app.Dialog
import com.welsalia.common.util.AdSwitchUtil
import com.valsaria.zip.databinding.DialogHomeMenuAddBinding
import com.valsaria.zip.util.showOptionInterstitial
import com.rainy.dialog.CommonBindDialog

class FolderAdCallback(
    private val dialog: Dialog?,
    private val fragment: HomePageFragment,
    private val bindDialog: CommonBindDialog<DialogHomeMenuAddBinding>
) : (Boolean) -> Unit {
    override fun invoke(isVip: Boolean) {
        if (isVip) {
            fragment.toFolder()
            dialog?.dismiss()
        } else {
            // VipChoiceCallback is passed as the choice handler, so the result can lead to the VIP
            // page, a reward interstitial or a home interstitial.
            if (AdSwitchUtil.isEnabled("load_in_dialog")) {
                fragment.mViewModel.showAdDialog(fragment.requireActivity(), "本地",
                    VipChoiceCallback(dialog, fragment, bindDialog)
                )
            } else {
                bindDialog.showOptionInterstitial(
                    "load_in_reward",
                    FolderDismissAction(fragment, dialog)
                )
            }
        }
    }
}
