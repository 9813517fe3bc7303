/*
 * Handles the confirm tap in the text-entry dialog that starts an extraction.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.coroutine.Coroutine
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper
import java.util.Date

class RenameDialogClickListener(
    private val binding: DialogRenameLayoutBinding,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val dialog: Dialog?,
    private val viewModel: FileListViewModel,
    private val fileBean: FileBean,
    private val encrypted: Boolean,
    private val activity: FragmentActivity,
    private val action: () -> Unit
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The input is trimmed, so text made only of spaces counts as empty.
        val rename = binding.dialogEt.text.toString().trim()
        if (rename.isEmpty()) {
            // An empty entry shows "密码不可为空" and closes the dialog without starting any work.
            ToastHelper.showToast(bindDialog, "密码不可为空")
            dialog?.cancel()
        } else {
            // One timestamp is captured and passed to both the extraction block and the success
            // action, so both of them see the same value.
            val fileTimestamp = Date().time
            // The returned coroutine has its success and error handlers attached right after it
            // starts. A success runs UnzipFileAction2 with the encrypted flag, and a failure runs
            // UnzipFailureAction, which receives the same dialog, activity and action.
            val coroutine = viewModel.execute {
                extractArchive(fileBean, bindDialog, fileTimestamp, rename)
            }
            Coroutine.onSuccess(
                coroutine,
                UnzipFileAction2(
                    fileBean,
                    bindDialog,
                    fileTimestamp,
                    encrypted,
                    viewModel,
                    dialog,
                    activity,
                    action
                )
            )
            Coroutine.onError(coroutine, UnzipFailureAction(dialog, activity, action))
        }
    }

}
