/*
 * Fills in the rename-layout dialog for encrypting an archive. It sets the title "加密压缩包" and a
 * password hint, and wires the clear and close buttons. The confirm button gets a listener that
 * carries the view model, archive, folder, activity and follow-up action.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.syvelix.module.home_page.file.ClearInputClickListener
import com.syvelix.module.home_page.file.DialogCancelOnlyListener
import com.rainy.dialog.CommonBindDialog
import java.io.File

class BindExtractDialogAction(
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val model: FileManagerListViewModel,
    private val rarFile: File,
    private val folder: File,
    private val activity: FragmentActivity,
    private val action: () -> Unit
) : (DialogRenameLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogRenameLayoutBinding, dialog: Dialog?) {
        binding.dialogTitleText.text = "加密压缩包"
        binding.dialogEt.hint = "请输入密码"
        binding.ivClear.setOnClickListener(ClearInputClickListener(binding,1))
        binding.dialogClose.setOnClickListener(DialogCancelOnlyListener(dialog,1))
        // The confirm listener receives both the CommonBindDialog wrapper and the raw dialog, and
        // the raw dialog may be null.
        binding.dialogNotarize.setOnClickListener(
            RenameClickListener2(
                binding,
                bindDialog,
                dialog,
                model,
                rarFile,
                folder,
                activity,
                action
            )
        )
    }
}
