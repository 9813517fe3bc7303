/*
 * Wires the two buttons of the delete-tip dialog: cancel goes to DialogActionListener, and confirm
 * hands the dialog, the item, the fragment and the CommonBindDialog to the
 * file list's DialogActionListener, which deletes the row.
 */
package com.valsaria.zip.module.home_page.select

import android.app.Dialog
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogFileDelTipBinding
import com.valsaria.zip.module.home_page.file_manager.DialogActionListener
import com.rainy.dialog.CommonBindDialog

/**
 * 删除提示
 */
class DeleteTipDialogBinder(
    private val item: FileBean,
    private val fragment: HomePageSelectFragment,
    private val bindDialog: CommonBindDialog<DialogFileDelTipBinding>,
) : (DialogFileDelTipBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogFileDelTipBinding, dialog: Dialog) {
        // The second argument, 1, is passed as it stands to DialogActionListener.
        binding.tvCancel.setOnClickListener(DialogActionListener(dialog, 1))
        // bindDialog is passed through so the confirm handler can use the CommonBindDialog, not
        // just the plain Dialog.
        binding.tvConfirm.setOnClickListener(
            com.syvelix.module.home_page.file.DialogActionListener(
                dialog,
                item,
                fragment,
                bindDialog
            )
        )
    }
}
