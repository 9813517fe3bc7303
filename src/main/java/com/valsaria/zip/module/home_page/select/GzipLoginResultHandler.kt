/*
 * Acts on the result of a login check before compressing an item. On success it calls
 * fileGzipDialog at once. On failure, the "zip_reward_dialog" switch decides between an ad dialog
 * offering choices and a direct option interstitial that compresses afterwards. Every path that
 * compresses ends with a callback that dismisses the dialog and refreshes the fragment.
 */
package com.valsaria.zip.module.home_page.select

import android.app.Dialog
import com.welsalia.common.util.AdSwitchUtil
import com.oblalio.masters.module.member.Vest3VipFragment
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogGzipLayoutBinding
import com.valsaria.zip.util.showHomeInterstitial
import com.valsaria.zip.util.showOptionInterstitial
import com.rainy.dialog.CommonBindDialog

class GzipLoginResultHandler(
    private val dialog: Dialog?,
    private val item: FileBean,
    private val fragment: HomePageSelectFragment,
    private val bindDialog: CommonBindDialog<DialogGzipLayoutBinding>
) : (Boolean) -> Unit {
    override fun invoke(loginSuccess: Boolean) {
        if (loginSuccess) {
            fragment.mViewModel.fileGzipDialog(
                fragment.requireActivity(),
                item,
                DismissAndRefreshCallbackAlt(dialog, fragment)
            )
        } else {
            // Only choice 2 leads to compression. Choice 1 opens the VIP page, and any other value
            // shows the home interstitial with a dismiss callback that does nothing.
            if (AdSwitchUtil.isEnabled("zip_reward_dialog")) {
                fragment.mViewModel.showAdDialog(
                    fragment.requireActivity(),
                    "压缩",
                    { which ->
                        when (which) {
                            1 -> {
                                Vest3VipFragment.VipNavigator.openVip(fragment)
                            }

                            // Compression waits until the "zip_reward" interstitial calls back, so
                            // it never runs before the ad is done.
                            2 -> {
                                bindDialog.showOptionInterstitial("zip_reward") {
                                    fragment.mViewModel.fileGzipDialog(
                                        fragment.requireActivity(),
                                        item,
                                        DismissAndRefreshCallback(dialog, fragment)
                                    )
                                }
                            }

                            else -> bindDialog.showHomeInterstitial(NoOpCallbackE)
                        }
                    }
                )
            } else {
                // With the choice dialog switched off, the item is compressed once the
                // interstitial callback fires, whatever the user did.
                bindDialog.showOptionInterstitial("zip_reward") {
                    fragment.mViewModel.fileGzipDialog(
                        fragment.requireActivity(),
                        item,
                        DismissAndRefreshCallbackB(dialog, fragment)
                    )
                }
            }
        }
    }
}
