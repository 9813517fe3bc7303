/*
 * Binds the rename dialog's views: the clear icon gets a RenameDialogClickListener, the close
 * button a DialogDismissCancelListener, and the confirm button a RenameConfirmListener holding the
 * binding, both dialogs, the item and the fragment.
 */
package com.valsaria.zip.module.home_page.select

import android.app.Dialog
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.syvelix.module.home_page.file.DialogDismissCancelListener
import com.valsaria.zip.module.home_page.file_manager.RenameDialogClickListener
import com.rainy.dialog.CommonBindDialog

class RenameDialogBinder2(
    private val parentDialog: Dialog?,
    private val item: FileBean,
    private val fragment: HomePageSelectFragment,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
) : (DialogRenameLayoutBinding, Dialog) -> Unit {
    /**
     * The dialog argument is the one whose views are bound, distinct from parentDialog; the close
     * listener receives only this one.
     */
    override fun invoke(binding: DialogRenameLayoutBinding, dialog: Dialog) = with(binding) {
        ivClear.setOnClickListener(RenameDialogClickListener(binding, 1))
        //取消
        dialogClose.setOnClickListener(DialogDismissCancelListener(dialog, 2))
        //确定
        dialogNotarize.setOnClickListener(
            RenameConfirmListener(binding, bindDialog, item, dialog, parentDialog, fragment)
        )
    }
}
