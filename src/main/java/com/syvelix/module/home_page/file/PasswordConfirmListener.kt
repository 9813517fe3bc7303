/*
 * Does the same password check and extraction as PasswordConfirmClickListener, but with named
 * coroutine classes instead of a lambda. Blank input shows a toast and cancels the dialog.
 * Otherwise ExtractRarCoroutine gets the trimmed password, and the task gets UnzipFileCoroutine
 * and UnzipFailureCoroutine as its two handlers.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import java.io.File
import util.showToast

class PasswordConfirmListener(
    private val binding: DialogRenameLayoutBinding,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val renameDialog: Dialog?,
    private val viewModel: FileListViewModel,
    private val rarFile: File,
    private val folder: File,
    private val fileBean: FileBean,
    private val fileTimestamp: Long,
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val text = binding.dialogEt.text.toString()
        // Whitespace-only input counts as empty. The dialog closes instead of prompting again.
        if (text.trim().isEmpty()) {
            bindDialog.showToast("密码不会为空")
            renameDialog?.cancel()
        } else {
            // The password is trimmed right at this call, so "  pw " is passed as "pw".
            val task = viewModel.execute { extractRar(rarFile, folder, text.trim()) }
            task.onSuccess {
                unzipFileCoroutine(
                    fileBean,
                    folder,
                    fileTimestamp,
                    viewModel,
                    renameDialog,
                    fragmentActivity,
                    action
                )
            }
            // The failure handler gets the same dialog, activity and action, so it can close the
            // dialog and notify the caller.
            task.onError { unzipFailureCoroutine(fragmentActivity, renameDialog, action) }
        }
    }
}
