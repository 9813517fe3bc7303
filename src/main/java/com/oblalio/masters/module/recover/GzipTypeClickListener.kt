/*
 * Click handler whose action is chosen by type: 0 clears an anchor view's selected state and
 * cancels a dialog, and any other value sets the compression type to 1 and shows the password row.
 */
package com.oblalio.masters.module.recover

import android.app.Dialog
import android.view.View
import com.valsaria.zip.databinding.DialogGzipTypeLayoutBinding
import com.syvelix.module.home_page.file.FileListViewModel

/**
 * target and context are untyped, so their real classes must match type or the casts throw
 * ClassCastException.
 */
class GzipTypeClickListener(val type: Int, val target: Any?, val context: Any?): View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            // 取消选中并关闭对话框
            0 -> {
                val mView = target as View
                // This is a nullable cast, so a null dialog skips the cancel while the view is
                // still deselected.
                val mContext = context as Dialog?
                mView.isSelected = false
                mContext?.cancel()
            }
            // 压缩类型设为1并显示密码项
            else -> {
                val mViewModel = target as FileListViewModel
                val mBinding = context as DialogGzipTypeLayoutBinding
                mViewModel.oGzipType.value = 1
                // The new value is copied into the binding so the layout shows type 1.
                mBinding.viewModel = mViewModel.oGzipType.value
                mBinding.isHasPsd.visibility = View.VISIBLE
            }
        }
    }

}
