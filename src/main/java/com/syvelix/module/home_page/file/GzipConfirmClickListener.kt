/*
 * Handles confirm on the compression type dialog: for type 1 with encryption on it checks the
 * password fields, and for any other type it clears the encryption state. It then checks the
 * archive name, opens a loading dialog and starts compression. The view model holds the shared
 * state that gzipFile reads (type, encryption flag, password and name), so all of it must be set
 * before that call. Each failed check shows a toast and returns without closing any dialog.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogGzipTypeLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

class GzipConfirmClickListener(
    private val listViewModel: FileListViewModel,
    private val binding: DialogGzipTypeLayoutBinding,
    private val bindDialog: CommonBindDialog<*>,
    private val activity: FragmentActivity,
    private val fileBean: FileBean,
    private val gzipTypeDialog: Dialog?,
    private val action: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (listViewModel.oGzipType.value == 1) {
            if (listViewModel.whetherEncrypted) {
                if (binding.setPsd.text.toString().isEmpty()) {
                    ToastHelper.showFragmentToast(bindDialog, "密码不可为空")
                    return
                }
                if (binding.confirmPsd.text.toString().isEmpty()) {
                    ToastHelper.showFragmentToast(bindDialog, "密码不可为空")
                    return
                }
                if (binding.setPsd.text.toString() != binding.confirmPsd.text.toString()) {
                    ToastHelper.showFragmentToast(bindDialog, "两次输入的密码不一致")
                    return
                }
                listViewModel.zipPassword = binding.setPsd.text.toString()
            }
        } else {
            // For any other type encryption is forced off, the switch and the password area are
            // synced to that state, and the stored password is emptied.
            listViewModel.whetherEncrypted = false
            binding.recommandSwitcher.isChecked = listViewModel.whetherEncrypted
            binding.layoutPsd.visibility =
                if (listViewModel.whetherEncrypted) View.VISIBLE else View.GONE
            listViewModel.zipPassword = ""
        }
        listViewModel.zipName = binding.dialogEt.text.toString()
        // The name is checked after the password, so an empty name still leaves the password
        // stored in the view model.
        if (listViewModel.zipName.isNullOrEmpty()) {
            ToastHelper.showFragmentToast(bindDialog, "文件名不可为空")
            return
        }
        val dialog = listViewModel.dialogLoading("压缩中，请稍后～\n压缩过程中请勿退出APP")
        dialog.OooOO0o(activity)
        // GzipDialogDismissAction closes both dialogs and runs the follow-up action once
        // compression reports back.
        listViewModel.gzipFile(
            activity,
            fileBean,
            listViewModel.oGzipType.value!!,
            GzipDialogDismissAction(gzipTypeDialog, dialog, action)
        )
    }
}
