/*
 * Initialiser that reuses the rename dialog layout to ask for an encrypted archive's password. It
 * retitles the dialog, sets the input hint, and wires the clear, close and confirm buttons. Every
 * extraction input held here is passed unchanged to NotarizeClickListener, together with both the
 * binding dialog wrapper and the raw dialog, so the confirm click has all it needs.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.syvelix.module.home_page.file.ActionClickListener
import com.rainy.dialog.CommonBindDialog
import java.io.File

class EncryptedZipDialogInit(
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val viewModel: FileManagerListViewModel,
    private val rarFile: File,
    private val folder: File,
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit,
    private val filePath: String,

    ) : (DialogRenameLayoutBinding, Dialog?) -> Unit {
            override fun invoke(binding: DialogRenameLayoutBinding, dialog: Dialog?) {
        binding.dialogTitleText.setText("加密压缩包")
        binding.dialogEt.setHint("请输入密码")
        binding.ivClear.setOnClickListener(ActionClickListener(binding, 1))
        // The dialog argument may be null and is handed to the close listener as it is.
        binding.dialogClose.setOnClickListener(DialogActionListener(dialog, 2))
        binding.dialogNotarize.setOnClickListener(
            NotarizeClickListener(
                binding,
                bindDialog,
                dialog,
                viewModel,
                rarFile,
                folder,
                fragmentActivity,
                action,
                filePath
            )
        )
    }
        }
