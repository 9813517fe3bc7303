/*
 * Turns a rename-layout dialog into a password prompt for an encrypted archive. It sets the title
 * and hint, makes close cancel the dialog, and passes the confirm click to PasswordConfirmListener
 * with all the stored extraction context. The constructor fields are kept only to be forwarded
 * there.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import java.io.File

class PasswordDialogInitializer(private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>, private val viewModel: FileListViewModel, private val rarFile: File, private val folder: File,
    private val fileBean: FileBean, private val fileTimestamp: Long, private val fragmentActivity: FragmentActivity, private val action: () -> Unit) : (DialogRenameLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogRenameLayoutBinding, dialog: Dialog) {
        binding.dialogTitleText.text = "加密压缩包"
        binding.dialogEt.hint = "请输入密码"
        // The clear button hides itself and empties the input; nothing in this code shows it
        // again.
        binding.ivClear.setOnClickListener { it.isVisible = false; binding.dialogEt.text = null }
        binding.dialogClose.setOnClickListener { dialog.cancel() }
        binding.dialogNotarize.setOnClickListener(PasswordConfirmListener(binding, bindDialog, dialog, viewModel, rarFile, folder, fileBean, fileTimestamp, fragmentActivity, action))
    }
}
