/*
 * Entry of the compress flow once a Boolean arrives. True compresses at once. False routes through
 * the zip_reward_dialog switch, either to a choice dialog or to a zip_reward interstitial that
 * launches the compress.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import com.welsalia.common.util.AdSwitchUtil
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogGzipLayoutBinding
import com.valsaria.zip.util.showOptionInterstitial
import com.rainy.dialog.CommonBindDialog

class GzipPermissionHandler(
    private val dialog: Dialog?,
    private val fileItem: FileBean,
    private val listFragment: FileListFragment,
    private val bindDialog: CommonBindDialog<DialogGzipLayoutBinding>
) : (Boolean) -> Unit {
    /**
     * - 为 true → 直接执行压缩
     * - 否则按 zip_reward_dialog 开关：弹出压缩选择弹窗，或直接走 zip_reward 流程
     */
    override fun invoke(granted: Boolean) {
        if (granted) {
            // Here the callback is DialogCancelRefreshCallback, which cancels dialog and then
            // refreshes the list.
            listFragment.mViewModel.fileGzipDialog(
                listFragment.requireActivity(),
                fileItem,
                DialogCancelRefreshCallback(dialog, listFragment)
            )
        } else {
            // With the switch on, GzipDialogChoiceHandler decides, and choice 2 compresses via
            // GzipDialogRefreshLauncher. With it off, GzipDialogLauncher is handed straight to the
            // zip_reward interstitial.
            if (AdSwitchUtil.isSwitchOn("zip_reward_dialog")) {
                listFragment.mViewModel.showAdDialog(
                    listFragment.requireActivity(),
                    "压缩",
                    GzipDialogChoiceHandler(dialog, fileItem, listFragment, bindDialog)
                )
            } else {
                bindDialog.showOptionInterstitial(
                    "zip_reward",
                    GzipDialogLauncher(dialog, fileItem, listFragment)
                )
            }
        }
    }
}
