/*
 * Builds the bind callback for the file action dialog and attaches one click listener to each of
 * five icons. Every listener captures the live dialog, the item and the fragment. Two also take
 * thisBindDialog, and FileUnzipClickListener takes a fixed 0.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogUnzipLayoutBinding
import com.rainy.dialog.CommonBindDialog

fun unzipDialogInit(
    item: FileBean,
    fragment: FileListFragment,
    thisBindDialog: CommonBindDialog<DialogUnzipLayoutBinding>
): (DialogUnzipLayoutBinding, Dialog) -> Unit {
    // The lambda runs when the dialog binds. Each listener captures this dialog instance, so
    // cancelling from a listener closes this dialog.
    return { dialogUnzipLayoutBinding, dialog ->
        dialogUnzipLayoutBinding.dialogMoveOrCopy.setOnClickListener(
            FileMigrateOrShareClickListener(
                dialog,
                item,
                fragment
            )
        )

        // This listener and the share-icon listener are the only ones that also get
        // thisBindDialog.
        dialogUnzipLayoutBinding.dialogUnzipIc.setOnClickListener(
            FileLoginDeleteClickListener(
                dialog,
                item,
                fragment,
                thisBindDialog
            )
        )

        dialogUnzipLayoutBinding.dialogRenameIc.setOnClickListener(
            FileActionClickListener(
                dialog,
                item,
                fragment
            )
        )

        // The argument order differs here: fragment and item come before dialog.
        dialogUnzipLayoutBinding.dialogDeleteIc.setOnClickListener(
            FileUnzipClickListener(
                fragment,
                item,
                dialog,
                0
            )
        )

        dialogUnzipLayoutBinding.dialogShareIc.setOnClickListener(
            FileStoragePermissionClickListener(
                dialog,
                item,
                fragment,
                thisBindDialog
            )
        )
    }
}
