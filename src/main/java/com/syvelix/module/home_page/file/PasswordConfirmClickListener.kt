/*
 * Checks the password typed into the dialog and starts extracting the archive in the background
 * with it. Blank input shows a toast and closes the dialog. Otherwise the trimmed password goes to
 * ArchiveExtractor through viewModel.execute. The returned task gets two handlers: a
 * SaveUnzipResultCoroutine built from the same file and dialog values, and a lambda that reports a
 * failed extraction.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import compress.ArchiveExtractor
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.valsaria.zip.diy.MessageDialogHelper
import com.rainy.dialog.CommonBindDialog
import java.io.File
import util.showToast

class PasswordConfirmClickListener(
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
        // The text is trimmed only after the blank check.
        var text = binding.dialogEt.text.toString()
        // Input made only of spaces counts as blank. The dialog is cancelled rather than left open
        // for another try.
        if (text.trim().isEmpty()) {
            bindDialog.showToast("密码不会为空")
            renameDialog?.cancel()
        } else {
            // An input of " abc " is sent to the extractor as "abc".
            text = text.trim()
            // The extraction runs inside the block passed to viewModel.execute, not on the click
            // thread. The final false argument is passed through unchanged.
            var task = viewModel.execute {
                ArchiveExtractor.extract(
                    File(rarFile.path),
                    folder.path,
                    text,
                    false
                )
            }
            task.onSuccess {
                viewModel.saveUnzipResult(
                    fileBean,
                    folder,
                    fileTimestamp,
                    renameDialog,
                    fragmentActivity,
                    action
                )
            }
            // The lambda's two arguments are ignored. It always shows the same message, whatever
            // the cause.
            task.onError { _, _ ->
                MessageDialogHelper.showMessage(
                    fragmentActivity,
                    "解压失败,密码错误"
                )
                // action runs before the dialog is cancelled, so the caller is notified even when
                // extraction fails.
                action.invoke()
                renameDialog?.cancel()
            }
        }
    }
}
