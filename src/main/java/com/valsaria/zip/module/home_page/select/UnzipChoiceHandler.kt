/*
 * Acts on the choice made in the unzip dialog. Choice 1 opens the member page, choice 2 shows a
 * reward ad and hands over the unzip, and any other value closes the second dialog and shows an
 * interstitial.
 */
package com.valsaria.zip.module.home_page.select

import android.app.Dialog
import com.oblalio.masters.module.member.Vest3VipFragment
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogUnzipLayoutBinding
import com.valsaria.zip.util.showHomeInterstitial
import com.valsaria.zip.util.showOptionInterstitial
import com.rainy.dialog.CommonBindDialog

/**
 * 解压弹窗点击事件处理器
 */
class UnzipChoiceHandler(
    private val twoDialog: Dialog?,
    private val bean: FileBean,
    private val viewModel: HomePageSelectFragment,
    private val dialog: CommonBindDialog<DialogUnzipLayoutBinding>
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        when (p1) {
            // Only the member page starts here; neither dialog is closed.
            1 -> Vest3VipFragment.VipNavigator.openVip(viewModel)

            // UnzipFileAction is passed as the follow-up, so the unzip is started by the ad call
            // rather than here.
            2 -> {
                // 激励广告
                dialog.showOptionInterstitial(
                    "zip_reward",
                    UnzipFileAction(twoDialog, bean, viewModel)
                )
            }

            else -> {
                // A null second dialog is skipped.
                twoDialog?.cancel()
                dialog.showHomeInterstitial(EmptyUnitAction)
            }
        }
    }

}
