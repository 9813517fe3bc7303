/*
 * Responds to the result of the reward or permission step that comes before an extraction.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogUnzipLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.valsaria.zip.util.showOptionInterstitial
import com.welsalia.common.util.AdSwitchUtil

class UnzipRewardCallback(
    private val dialog: Dialog?,
    private val item: FileBean,
    private val fragment: FileListFragment,
    private val bindDialog: CommonBindDialog<DialogUnzipLayoutBinding>
) : (Boolean) -> Unit {

    /**
     * When success is true, the extraction starts right away with the flag set to true, and
     * FileRefreshThenCancelAltAction runs once it ends.
     */
    override fun invoke(success: Boolean) {
        if (!success) {
            // When success is false, the remote switch "zip_reward_dialog" decides the route. If
            // it is on, the ad dialog labelled "解压" is shown and FileVipRewardCallback receives
            // its result. If it is off, an interstitial is shown under the key "zip_reward" and
            // UnzipFileAction follows.
            if (AdSwitchUtil.isEnabled("zip_reward_dialog")) {
                fragment.mViewModel.showAdDialog(
                    fragment.requireActivity(),
                    "解压",
                    FileVipRewardCallback(
                        dialog,
                        item,
                        fragment,
                        bindDialog
                    )
                )
            } else {
                bindDialog.showOptionInterstitial(
                    "zip_reward", UnzipFileAction(
                        dialog,
                        item,
                        fragment
                    )
                )
            }
        } else {
            fragment.mViewModel.unZipFileLoadIng(
                fragment.requireActivity(),
                item,
                true,
                FileRefreshThenCancelAltAction(dialog, fragment)
            )
        }
    }

}
