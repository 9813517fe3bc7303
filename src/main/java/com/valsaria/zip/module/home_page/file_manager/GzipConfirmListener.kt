/*
 * Confirm handler for the compress dialog. When zipType is 1 and encryption is on, it checks both
 * password fields. For any other type it clears the encryption state. It then stores and checks
 * the archive name. Each failed check shows an error in the dialog and returns before any
 * compression starts. On success it shows a loading dialog and calls gzipFile, with
 * LoadDialogDismissAction2 wrapping the rename dialog, the loading dialog and the caller's action
 * as the completion.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.databinding.DialogGzipTypeLayoutBinding
import com.rainy.dialog.CommonBindDialog
import hint.DialogErrors

class GzipConfirmListener(
    private val model: FileManagerListViewModel,
    private val binding: DialogGzipTypeLayoutBinding,
    private val dialog: CommonBindDialog<*>,
    private val activity: FragmentActivity,
    private val filePath: String,
    private val renameDialog: Dialog?,
    private val action: () -> Unit,
) : View.OnClickListener {
            override fun onClick(v: View) {
        if (model.zipType.value == 1) {
            // 开启加密模式
            if (model.whetherEncrypted) {
                if (binding.setPsd.text.toString().isEmpty()) {
                    DialogErrors.show(dialog, "密码不可为空")
                    return
                }
                if (binding.confirmPsd.text.toString().isEmpty()) {
                    DialogErrors.show(dialog, "密码不可为空")
                    return
                }
                if (binding.setPsd.text.toString() == binding.confirmPsd.text.toString()) {
                    // 设置密码
                    model.zipPassword = binding.setPsd.text.toString()
                } else {
                    DialogErrors.show(dialog, "两次密码不一致")
                    return
                }
            }
        } else {
            // 非加密模式不需要密匙
            model.whetherEncrypted = false
            // The switch and the password panel are synced so the dialog visibly shows encryption
            // off.
            binding.recommandSwitcher.isChecked = model.whetherEncrypted
            binding.layoutPsd.visibility = if (model.whetherEncrypted) View.VISIBLE else View.GONE
            model.zipPassword = ""
        }
        // 设置压缩包名称
        model.zipName = binding.dialogEt.text.toString()
        // The name is stored before this check, so an empty name still overwrites model.zipName.
        if (model.zipName.isNullOrEmpty()) {
            DialogErrors.show(dialog, "文件名不可为空")
            return
        }
        // 开始压缩,loading动画
        val loadDialog = model.dialogLoading("压缩中，请稍后～\n压缩过程中请勿退出APP")
        loadDialog.show(activity)
        // zipType.value!! throws if zipType holds null.
        model.gzipFile(
            activity,
            filePath,
            model.zipType.value!!,
            LoadDialogDismissAction2(renameDialog, loadDialog, action),
        )
    }
        }
