/*
 * Sets up the delete confirmation dialog: cancel closes it, and confirm passes the item, the
 * fragment and both dialog handles to DeleteOrCreateFolderClickListener, with 0 as the last
 * argument.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogFileDelTipBinding
import com.rainy.dialog.CommonBindDialog

class DeleteTipDialogInitializer(private val item: FileBean, private val fragment: FileListFragment, private val bindDialog: CommonBindDialog<DialogFileDelTipBinding>) :
    (DialogFileDelTipBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogFileDelTipBinding, dialog: Dialog) {
        binding.tvCancel.setOnClickListener { dialog.cancel() }
        binding.tvConfirm.setOnClickListener(DeleteOrCreateFolderClickListener(item, fragment, bindDialog, dialog, 0))
    }
}
