/*
 * Handles the Int choice from the ad choice dialog in the compress flow. GzipPermissionHandler
 * builds it only when the zip_reward_dialog switch is on.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import com.oblalio.masters.module.member.Vest3VipFragment
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogGzipLayoutBinding
import com.valsaria.zip.util.showHomeInterstitial
import com.valsaria.zip.util.showOptionInterstitial
import com.rainy.dialog.CommonBindDialog

class GzipDialogChoiceHandler(
    private val dialog: Dialog?,
    private val fileItem: FileBean,
    private val listFragment: FileListFragment,
    private val bindDialog: CommonBindDialog<DialogGzipLayoutBinding>
) : (Int) -> Unit {
    /**
     * 压缩选择弹窗的回调处理。
     * 1 → 打开会员页；2 → 走 zip_reward 流程后执行压缩；其它 → 仅展示插屏。
     */
    override fun invoke(o: Int) {
        when (o) {
            1 -> {
                Vest3VipFragment.VipNavigator.openVip(listFragment)
            }

            // The compress itself sits inside GzipDialogRefreshLauncher, handed to
            // showOptionInterstitial under the zip_reward key, so it runs only if that call
            // invokes it.
            2 -> {
                bindDialog.showOptionInterstitial(
                    "zip_reward",
                    GzipDialogRefreshLauncher(dialog, fileItem, listFragment)
                )
            }

            else -> {
                // Any other value, 0 or negative included, only shows the home interstitial with
                // an empty callback.
                bindDialog.showHomeInterstitial(NoOpUnitCallback)
            }
        }
    }
}
