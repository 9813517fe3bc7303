/*
 * Handles a rename dialog's confirm click. The typed name is trimmed and checked: an empty one
 * only shows a toast. Otherwise renameRequestBlock runs through the view model, and its execution
 * gets success and failure handlers that share the same activity and action.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.coroutine.OooO00o_2
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtils

class RenameDialogClickListener2(
    private val dialogToCancel: Dialog?,
    private val activity: FragmentActivity,
    private val renameBinding: DialogRenameLayoutBinding,
    private val viewModel: FileManagerListViewModel,
    private val dialog: CommonBindDialog<*>,
    private val filePath: String,
    private val action: () -> Unit) : View.OnClickListener {

    override fun onClick(view: View) {
        val newName = renameBinding.dialogEt.text.toString().trim()

        // Trimming means input of only spaces counts as empty and never reaches the view model.
        if (newName.isEmpty()) {
            ToastUtils.showToast(dialog, "密码不为空")
            dialogToCancel?.cancel()
        } else {
            val execution = viewModel.execute(block = { renameRequestBlock(filePath, newName) })
            OooO00o_2.OooO0Oo(execution) { ShowToastThenRunCoroutine(activity, action) }
            OooO00o_2.OooO0OO(execution, UnzipFailureHandler(activity, action))
        }
    }

}
