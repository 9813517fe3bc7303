/*
 * Reacts to the option code chosen in the unzip ad dialog.
 */
package com.valsaria.zip.module.home_page.file_manager

import com.oblalio.masters.module.member.Vest3VipFragment
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogUnzipLayoutBinding
import com.valsaria.zip.util.showHomeInterstitial
import com.valsaria.zip.util.showOptionInterstitial
import com.rainy.dialog.CommonBindDialog

class UnzipOptionClickHandler(
    private val fileBean: FileBean,
    private val fragment: FileManagerListFragment,
    private val bindDialog: CommonBindDialog<DialogUnzipLayoutBinding>
): (Int) -> Unit {
    override fun invoke(value: Int) {
        // Code 1 opens the VIP page. Code 2 shows the "zip_reward" interstitial with
        // UnzipLoadAction as its follow-up. Any other code cancels the dialog first and then shows
        // the home interstitial with an empty follow-up.
        if (value ==1 ) {
            Vest3VipFragment.VipNavigator.openVip(fragment)
        } else if (value ==2 ) {

            bindDialog.showOptionInterstitial("zip_reward",
                UnzipLoadAction(fileBean, fragment, bindDialog)
            )

        } else {
            bindDialog.dialog?.cancel()
            bindDialog.showHomeInterstitial(EmptyUnitAction)
        }

    }

}
