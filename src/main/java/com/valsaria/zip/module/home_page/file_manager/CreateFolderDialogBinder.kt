/*
 * Wires the new-folder dialog's buttons once its binding and Dialog exist. The clear icon gets
 * ClearClickListener on the binding, and cancel gets DialogDismissOrCancelListener on the Dialog.
 * Confirm gets DeleteOrCreateFolderClickListener, which receives the fragment, binding,
 * CommonBindDialog and Dialog together. Each listener is given the same value, 1.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import com.oblalio.masters.module.recover.MultiActionClickListener
import com.valsaria.zip.databinding.DialogCreateNewFolderBinding
import com.syvelix.module.home_page.file.DeleteOrCreateFolderClickListener
import com.syvelix.module.home_page.file.DialogDismissOrCancelListener
import com.rainy.dialog.CommonBindDialog

class CreateFolderDialogBinder(
    private val fragment: FileManagerListFragment,
    private val bindDialog: CommonBindDialog<DialogCreateNewFolderBinding>) : (DialogCreateNewFolderBinding, Dialog) -> Unit {
    override fun invoke(bd: DialogCreateNewFolderBinding, dialog: Dialog) {
        // 清空
        bd.ivClear.setOnClickListener(MultiActionClickListener(bd, 2))
        // 取消
        bd.tvCancel.setOnClickListener(DialogDismissOrCancelListener(dialog, 1))
        // 确定
        bd.tvConfirm.setOnClickListener(
            DeleteOrCreateFolderClickListener(fragment, bd, bindDialog, dialog, 1)
        )
    }

}
