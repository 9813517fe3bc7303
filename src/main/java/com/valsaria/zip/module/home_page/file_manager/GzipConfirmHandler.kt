/*
 * Gets the Boolean result of the login and VIP check and picks one of three routes, tested in
 * order, toward gzipping the file.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import com.welsalia.common.util.AdSwitchUtil
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogGzipLayoutBinding
import com.valsaria.zip.util.showOptionInterstitial
import com.rainy.dialog.CommonBindDialog

class GzipConfirmHandler(
    private val dialog: Dialog?,
    private val fileBean: FileBean,
    private val fragment: FileManagerListFragment,
    private val bindDialog: CommonBindDialog<DialogGzipLayoutBinding>
) : Function1<Boolean, Unit> {

    override fun invoke(value: Boolean) {
        if (value) {
            // True skips any ad and opens the gzip dialog at once; its completion cancels the
            // dialog and refreshes the list.
            fragment.mViewModel.fileGzipDialog(
                fragment.requireActivity(),
                fileBean.absolutePath!!,
                DismissRefreshActionB(dialog, fragment)
            )
        } else if (AdSwitchUtil.shouldShowAd("zip_reward_dialog")) {
            // When the zip_reward_dialog ad switch is on, the user picks from an ad dialog, and
            // GzipChoiceHandler acts on that pick.
            fragment.mViewModel.showAdDialog(
                fragment.requireActivity(),
                "压缩",
                GzipChoiceHandler(dialog, fileBean, fragment, bindDialog)
            )
        } else {
            // With the switch off, an interstitial plays first and then leads into the gzip
            // dialog.
            bindDialog.showOptionInterstitial(
                "zip_reward",
                GzipDialogAction(dialog, fileBean, fragment)
            )
        }
    }
}
