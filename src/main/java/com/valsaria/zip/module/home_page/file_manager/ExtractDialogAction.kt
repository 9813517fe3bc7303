/*
 * Fills the rename layout as a password form for extracting the archive at filePath: the clear
 * button empties the field, close dismisses, and confirm hands the password to
 * RenameDialogClickListener2, which extracts and then runs the action.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog

class ExtractDialogAction(
    private val fragmentActivity: FragmentActivity,
    private val model: FileManagerListViewModel,
    private val binderDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val filePath: String,
    private val action: () -> Unit
) : (DialogRenameLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogRenameLayoutBinding, dialog: Dialog?) {
        binding.dialogTitleText.text = "加密压缩包"
        binding.dialogEt.hint = "请输入密码"
        binding.ivClear.setOnClickListener(RenameDialogClickListener(binding, 0))
        binding.dialogClose.setOnClickListener(DialogActionListener(dialog, 1))
        binding.dialogNotarize.setOnClickListener(
            RenameDialogClickListener2(dialog, fragmentActivity, binding, model, binderDialog, filePath, action)
        )
    }
}
