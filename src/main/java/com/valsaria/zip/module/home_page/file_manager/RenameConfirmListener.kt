/*
 * Checks the name typed into the rename dialog and renames the file at filePath through the view
 * model. The rename runs inside model.execute, and its result gets success and error callbacks. On
 * success the dialog closes, a message is shown and then the follow-up action runs. On failure
 * only a message is shown, and the dialog stays open for another try.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.coroutine.CoroutineHelper
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.valsaria.zip.diy.MessageDialogHelper
import com.rainy.dialog.CommonBindDialog
import helper.DialogErrorHelper
import java.io.File
import kotlin.jvm.internal.Ref

internal class RenameConfirmListener(
    private val renameDialog: Dialog?,
    private val activity: FragmentActivity,
    private val binding: DialogRenameLayoutBinding,
    private val model: FileManagerListViewModel,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val filePath: String,
    private val action: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        val name = binding.dialogEt.text.toString()
        // Only an empty string is rejected, and the dialog stays open on the error; a name made
        // only of spaces still goes on to the rename.
        if (name.isEmpty()) {
            DialogErrorHelper.showError(bindDialog, "重命名不可为空")
        } else {
            name.run {
                // The new name keeps the original file's extension
                val newFileName =
                    name + model.getFileExtension(filePath)
                val result = model.execute(
                    RenameFileTask(File(filePath), Ref.ObjectRef<String>().apply { element = newFileName })
                )
                CoroutineHelper.onSuccess(result) { _, _ ->
                    renameDialog?.cancel()
                    model.execute {
                        MessageDialogHelper.showMessage(activity, "重命名成功")
                    }
                    action()
                }
                CoroutineHelper.onError(result) { _, _ ->
                    model.execute {
                        MessageDialogHelper.showMessage(activity, "重命名失败")
                    }
                }
            }
        }
    }

}
