/*
 * Sets up the rename dialog layout for entering an archive password: it changes the title, sets
 * the input hint, and wires the clear, close and confirm buttons. The confirm button gets a
 * RenameDialogClickListener that carries the binding, both dialog handles, the view model, the
 * file record, the item flag, the activity and the follow-up action, so everything done on confirm
 * happens there.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.syvelix.module.home_page.DialogDismissListener
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog

class RenameDialogInitializer2(
    val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val listViewModel: FileListViewModel,
    private val fileBean: FileBean,
    private val item: Boolean,
    private val activity: FragmentActivity,
    private val action: () -> Unit,
) : (DialogRenameLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogRenameLayoutBinding, dialog: Dialog) {
        binding.dialogTitleText.text = "加密压缩包"
        binding.dialogEt.hint = "请输入密码"
        binding.ivClear.setOnClickListener(ClearInputClickListener(binding, 1))
        binding.dialogClose.setOnClickListener(DialogDismissListener(dialog, 1))
        binding.dialogNotarize.setOnClickListener(
            RenameDialogClickListener(
                binding,
                bindDialog,
                dialog,
                listViewModel,
                fileBean,
                item,
                activity, action
            )
        )
    }
}
