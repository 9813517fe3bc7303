/*
 * Decides how to reach the album screen once VIP status is known: members go straight there, and
 * others get an ad dialog or an option interstitial, depending on a remote switch.
 */
package com.syvelix.module.home_page

import android.app.Dialog
import com.welsalia.common.util.AdSwitchUtil
import com.valsaria.zip.databinding.DialogHomeMenuAddBinding
import com.valsaria.zip.util.showOptionInterstitial
import com.rainy.dialog.CommonBindDialog

/**
 * 相册广告回调
 */
class DcimAdCallback(
    private val dialog: Dialog?,
    private val fragment: HomePageFragment,
    private val bindDialog: CommonBindDialog<DialogHomeMenuAddBinding>
) : (Boolean) -> Unit {
    override fun invoke(isVip: Boolean) {
        // A VIP opens the album and closes the menu dialog at once, with no ad.
        if (isVip) {
            fragment.toDCIM()
            dialog?.dismiss()
        } else {
            // With "load_in_dialog" on, the ad dialog is labelled "相册" and handled by
            // HomeMenuAddHandler. Otherwise ToDcimAction is the interstitial's callback.
            if (AdSwitchUtil.isEnabled("load_in_dialog")) {
                fragment.mViewModel.showAdDialog(fragment.requireActivity(), "相册",
                    HomeMenuAddHandler(dialog, fragment, bindDialog)
                )
            } else {
                bindDialog.showOptionInterstitial(
                    "load_in_reward",
                    ToDcimAction(fragment, dialog)
                )
            }
        }
    }
}
