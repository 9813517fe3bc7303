/*
 * Click listener that reads the trimmed text from the dialog's input field. When the text is
 * present, it runs RenameFileAction on the view model with the archive file, the target folder and that
 * text, then wires success and error handlers to the task.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import message.showError
import java.io.File

class RenameClickListener2(
    private val binding: DialogRenameLayoutBinding,
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?,
    private val model: FileManagerListViewModel,
    private val rarFile: File,
    private val folder: File,
    private val activity: FragmentActivity,
    private val action: () -> Unit
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val source = binding.dialogEt.text.toString().trim()
        // Empty or whitespace-only input shows an error on the bound dialog and cancels the dialog
        // without starting any task.
        if (source.isEmpty()) {
            bindDialog.showError("密码不会为空")
            dialog?.cancel()
        } else {
            val task = model.execute(
                execute = RenameFileAction(rarFile, folder, source)
            )
            // Both handlers get the same dialog and activity, and only the success handler also
            // receives the caller's action.
            task.onSuccess(UnzipSuccessHandler(dialog, activity, action))
            task.onError { extractFailedAction(activity, dialog) }
        }
    }
}
