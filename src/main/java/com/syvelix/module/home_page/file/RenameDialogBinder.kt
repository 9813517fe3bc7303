/*
 * Binding step for the rename dialog. Given the inflated binding and its Dialog, it wires three
 * click listeners. The confirm listener receives the outer secondDialog, the item, the fragment
 * and bindDialog, and does the real work.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import com.syvelix.module.home_page.DialogDismissListener
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog

class RenameDialogBinder(
    private val secondDialog: Dialog?,
    private val fileItem: FileBean,
    private val listFragment: FileListFragment,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>
) : (DialogRenameLayoutBinding, Dialog?) -> Unit {
    /**
     * 重命名弹窗的真正绑定操作。
     * 绑定 3 件事：清空按钮清文本、关闭按钮关闭任务弹窗、确认按钮走校验重命名流程。
     */
    override fun invoke(
        binding: DialogRenameLayoutBinding,
        dialog: Dialog?
    ) {
        binding.ivClear.setOnClickListener(
            DialogClickListener(
                binding,
                2
            )
        )
        // The close listener gets the dialog passed in here, not secondDialog.
        binding.dialogClose.setOnClickListener(DialogDismissListener(dialog, 1))
        // Here dialog becomes the listener's parentDialog while secondDialog stays second, so a
        // successful rename cancels both.
        binding.dialogNotarize.setOnClickListener(
            RenameConfirmClickListener2(
                binding,
                bindDialog,
                fileItem,
                dialog,
                secondDialog,
                listFragment
            )
        )
    }
}
