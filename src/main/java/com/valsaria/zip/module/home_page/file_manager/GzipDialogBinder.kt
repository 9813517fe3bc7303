/*
 * Binds the gzip dialog's layout: it hides the share icon for file-explorer beans and gives each
 * icon a click listener built from the file bean, the fragment and the dialog being shown. The
 * gzip, rename and delete listeners also receive the bound dialog wrapper, so they can act on it
 * after the click.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogGzipLayoutBinding
import com.syvelix.module.home_page.file.FileActionClickListener
import com.syvelix.module.home_page.file.FileLoginDeleteClickListener
import com.syvelix.module.home_page.file.FileMigrateOrShareClickListener
import com.rainy.dialog.CommonBindDialog

class GzipDialogBinder(
    private val fileBean: FileBean,
    private val fragment: FileManagerListFragment,
    private val bindDialog: CommonBindDialog<DialogGzipLayoutBinding>
) : Function2<DialogGzipLayoutBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogGzipLayoutBinding, dialog: Dialog?) {
        // Only an exact true hides the icon; false or a null value leaves it visible.
        binding.dialogShareIc.visibility = if (fileBean.isFileExplorer.value == true) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.dialogMoveOrCopy.setOnClickListener(
            FileActionClickListener(
                dialog,
                fileBean,
                fragment
            )
        )
        binding.dialogGzipIc.setOnClickListener(
            PermissionLoginClickListener(
                dialog,
                fileBean,
                fragment,
                bindDialog
            )
        )
        binding.dialogRenameIc.setOnClickListener(
            RenameClickListener(
                dialog,
                fileBean,
                fragment,
                bindDialog
            )
        )
        // This listener is attached even when the icon was hidden above, so it stays in place if
        // visibility changes.
        binding.dialogShareIc.setOnClickListener(FileMigrateOrShareClickListener(dialog, fileBean, fragment))
        binding.dialogDeleteIc.setOnClickListener(FileLoginDeleteClickListener(dialog, fileBean, fragment, bindDialog))
    }
}
