/*
 * Acts on an integer choice before an unzip. A choice of 1 opens the VIP page for the fragment. A
 * choice of 2 shows the interstitial with ad id zip_reward and runs UnzipFileLauncher when it
 * closes. Any other value cancels the dialog and shows the home interstitial with a no-op close
 * action.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import com.oblalio.masters.module.member.Vest3VipFragment
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogUnzipLayoutBinding
import com.valsaria.zip.util.showHomeInterstitial
import com.valsaria.zip.util.showOptionInterstitial
import com.rainy.dialog.CommonBindDialog

/**
 * VIP/奖励回调：choice 1=VIP/2=激励视频/其他=取消
 */
internal class FileVipRewardCallback(
    private val dialog: Dialog?,
    private val fileBean: FileBean,
    private val fragment: FileListFragment,
    private val bindDialog: CommonBindDialog<DialogUnzipLayoutBinding>
) : (Int) -> Unit {
    override fun invoke(choice: Int) {
        when (choice) {
            1 -> Vest3VipFragment.VipNavigator.openVip(fragment)
            2 -> bindDialog.showOptionInterstitial(
                "zip_reward",
                UnzipFileLauncher(dialog, fileBean, fragment)
            )
            else -> {
                dialog?.cancel()
                bindDialog.showHomeInterstitial(NoOpUnitAction2)
            }
        }
    }
}
