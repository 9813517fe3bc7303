/*
 * Takes a boolean decision and picks how to unzip. A value of true unzips at once with
 * RefreshAfterDismiss, while false goes through an ad first.
 */
package com.valsaria.zip.module.home_page.file_manager

import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogUnzipLayoutBinding
import com.valsaria.zip.util.showOptionInterstitial
import com.welsalia.common.util.AdSwitchUtil
import com.rainy.dialog.CommonBindDialog

class UnzipDecisionHandler(
    private val fileBean: FileBean,
    private val fragment: FileManagerListFragment,
    private val bindDialog: CommonBindDialog<DialogUnzipLayoutBinding>
): (Boolean) -> Unit {
    /**
     * 根据传入结果决定解压方式
     * @param chooice 为 true 时直接解压，为 false 时先走广告流程
     */
    override fun invoke(chooice: Boolean) {
        if (chooice) {
            // 直接执行解压操作
            fragment.mViewModel.unZipFileLoadIng(
                fragment.requireActivity(),
                fileBean.absolutePath!!,
                RefreshAfterDismiss(fragment, bindDialog)
            )
        } else {
            // When the "zip_reward_dialog" switch is on, an ad dialog labelled "解压" is shown, and
            // its option code goes to UnzipOptionClickHandler. When the switch is off, the
            // "zip_reward" interstitial is shown with UnzipLoadAction2 as its follow-up.
            if(AdSwitchUtil.isEnabled("zip_reward_dialog")){
                fragment.mViewModel.showAdDialog(fragment.requireActivity(), "解压", UnzipOptionClickHandler(fileBean, fragment, bindDialog))
            }else{
                bindDialog.showOptionInterstitial("zip_reward",
                    UnzipLoadAction2(fileBean, fragment, bindDialog)
                )
            }


    }

}
}
