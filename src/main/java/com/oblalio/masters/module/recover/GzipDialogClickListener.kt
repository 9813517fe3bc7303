/*
 * Multi-purpose click handler where type selects the action and fixes what target and context must
 * be. Type 1 needs HomePageFragment plus Dialog and creates a folder. Type 0 needs View plus
 * Dialog and deselects and cancels. Type 2 needs FileListViewModel plus binding and sets
 * compression type 2, hiding the password row. Any other value needs FileManagerListViewModel plus
 * binding and toggles encryption.
 */
package com.oblalio.masters.module.recover

import android.app.Dialog
import android.view.View
import com.valsaria.zip.databinding.DialogGzipTypeLayoutBinding
import com.syvelix.module.home_page.HomePageFragment
import com.syvelix.module.home_page.file.FileListViewModel
import com.valsaria.zip.module.home_page.file_manager.FileManagerListViewModel

/**
 * Pairing a type with the wrong target or context throws ClassCastException at the cast.
 */
class GzipDialogClickListener(val type: Int, val target: Any?, val context: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            // 新建文件夹并关闭对话框
            1 -> {
                val fragment = target as HomePageFragment
                val dialog = context as Dialog?
                fragment.createNewFolder()
                // The dialog closes only after the folder call returns; a null dialog skips the
                // dismiss.
                dialog?.dismiss()
            }
            // 取消选中并关闭对话框
            0 -> {
                val mView = target as View
                val mContext = context as Dialog?
                mView.isSelected = false
                // cancel is used rather than dismiss, so any cancel listener on the dialog also
                // fires before it closes.
                mContext?.cancel()
            }
            // 压缩类型设为2并隐藏密码项
            2 -> {
                val mViewModel = target as FileListViewModel
                val mBinding = context as DialogGzipTypeLayoutBinding
                mViewModel.oGzipType.value = 2
                mBinding.viewModel = mViewModel.oGzipType.value
                mBinding.isHasPsd.visibility = View.GONE
            }
            // 切换是否加密
            else -> {
                val mViewModel = target as FileManagerListViewModel
                val mBinding = context as DialogGzipTypeLayoutBinding
                // Each click flips the flag, so two clicks return to the starting state.
                mViewModel.whetherEncrypted = !mViewModel.whetherEncrypted
                val showPsdRecommandLayout = mViewModel.whetherEncrypted
                //密码框的显示和隐藏
                mBinding.recommandSwitcher.isChecked = showPsdRecommandLayout
                mBinding.layoutPsd.visibility =
                    if (showPsdRecommandLayout) View.VISIBLE else View.GONE
                // Turning encryption off clears the stored password and both input fields, so no
                // earlier password remains when encryption is enabled again.
                if (!showPsdRecommandLayout) {
                    mViewModel.zipPassword = ""
                    mBinding.setPsd.setText("")
                    mBinding.confirmPsd.setText("")
                }

            }
        }
    }
}
