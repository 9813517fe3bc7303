/*
 * Handles the confirm button of the rename dialog. It reads the trimmed input and rejects it if
 * blank. Otherwise it asks the view model to execute a RenameFileAction on the archive and folder,
 * then attaches success and failure callbacks to the returned result.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toast.showWarning
import java.io.File

class NotarizeClickListener(
    private val binding: DialogRenameLayoutBinding,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val dialog: Dialog?,
    private val model: FileManagerListViewModel,
    private val rarFile: File,
    private val folder: File,
    private val activity: FragmentActivity,
    private val action: () -> Unit,
    private val filePath: String,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val str = binding.dialogEt.text.toString().trim()
        // Input made only of whitespace trims to empty and is rejected too. The dialog is then
        // cancelled rather than left open for another try, and the view model is never called.
        if (str.isEmpty()) {
            bindDialog.showWarning("密码不会为空")
            dialog?.cancel()
            return
        }

        val renameFileAction = model.execute(
            RenameFileAction(
                rarFile,
                folder,
                str
            )
        )

        renameFileAction.onSuccess(
            UnzipSuccessHandler(
                dialog,
                activity,
                action
            )
        )

        // Besides the dialog, activity and follow-up action, the failure callback receives the
        // view model, the original file path and the entered text.
        renameFileAction.onFailure(
            RenameFailureCallback(
                model,
                filePath,
                str,
                activity,
                dialog,
                action
            )
        )
    }

}
