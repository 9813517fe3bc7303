/*
 * Wires the rename dialog's controls when it binds its layout. The clear icon and the close button
 * each get their own listener. The confirm button gets a listener holding the binding, dialog,
 * fragment and record, which validates and saves the new name.
 */
package com.valsaria.zip.module.home_page.select

import android.app.Dialog
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.syvelix.module.home_page.file.DialogCancelListener
import com.syvelix.module.home_page.file.DialogClickListener
import com.rainy.dialog.CommonBindDialog

class RenameDialogBinder(
    private val fileBean: FileBean,
    private val fragment: HomePageSelectFragment,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
) : Function2<DialogRenameLayoutBinding, Dialog?, Unit> {

    override fun invoke(dialogRenameLayoutBinding: DialogRenameLayoutBinding, dialog: Dialog?) {
        dialogRenameLayoutBinding.ivClear.setOnClickListener(DialogClickListener(dialogRenameLayoutBinding, 2))
        dialogRenameLayoutBinding.dialogClose.setOnClickListener(DialogCancelListener(dialog, 3))
        dialogRenameLayoutBinding.dialogNotarize.setOnClickListener(
            RenameClickListener(dialogRenameLayoutBinding, bindDialog, fileBean, dialog, fragment)
        )
    }
}
