/*
 * Handles a click that unzips the selected item once a login-and-VIP check has run, with an ad
 * path when that check reports false. loginAndVip uses the fragment's login and VIP result
 * launchers. A true result unzips at once. A false one shows an ad dialog handled by
 * UnzipChoiceHandler, or, when that switch is off, plays an interstitial and unzips after it.
 */
package com.valsaria.zip.module.home_page.select

import android.app.Dialog
import android.view.View
import com.welsalia.common.util.AdSwitchUtil
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.util.showOptionInterstitial
import com.rainy.dialog.CommonBindDialog
import com.valsaria.zip.databinding.DialogUnzipLayoutBinding

class VipLoginClickListener(
    private val dialog: Dialog?,
    private val item: FileBean,
    private val fragment: HomePageSelectFragment,
    private val bindDialog: CommonBindDialog<DialogUnzipLayoutBinding>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.mViewModel.loginAndVip(
            fragment.requireActivity(),
            fragment.mLoginResultLauncherLifecycleObserver, fragment.mVipResultLauncherLifecycleObserver
        ) { loginSuccess ->
            if (loginSuccess) {
                // Both unzip calls pass true. When the unzip completes, the list is refreshed
                // before the dialog is cancelled.
                fragment.mViewModel.unZipFileLoadIng(fragment.requireActivity(), item, true) {
                    fragment.mViewModel.onRefresh()
                    dialog?.cancel()
                }
            } else {
                // The "zip_reward_dialog" switch decides between letting the user choose in a
                // dialog and going straight to the "zip_reward" interstitial.
                if (AdSwitchUtil.isEnabled("zip_reward_dialog")) {
                    fragment.mViewModel.showAdDialog(
                        fragment.requireActivity(),
                        "解压",
                        UnzipChoiceHandler(dialog, item, fragment, bindDialog)
                    )
                } else {
                    bindDialog.showOptionInterstitial("zip_reward") {
                        fragment.mViewModel.unZipFileLoadIng(
                            fragment.requireActivity(),
                            item,
                            true,
                            RefreshAndDismissAction(dialog, fragment)
                        )
                    }
                }
            }
        }
    }
}
