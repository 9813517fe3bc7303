/*
 * Wires each button of one file's gzip options dialog to a click listener once the dialog's
 * binding is ready. It is invoked with the binding and the hosting Dialog. It hands that Dialog,
 * the item and the fragment to every listener, so each listener can cancel the dialog itself. The
 * gzip and share buttons also receive bindDialog.
 */
package com.valsaria.zip.module.home_page.select

import android.app.Dialog
import android.view.View
import com.oblalio.masters.module.recover.RecoverClickListener
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogGzipLayoutBinding
import com.valsaria.zip.module.home_page.file_manager.DeleteDialogListener
import com.valsaria.zip.module.home_page.file_manager.PermissionLoginClickListener
import com.rainy.dialog.CommonBindDialog

class GzipDialogBinder(
    private val item: FileBean,
    private val fragment: HomePageSelectFragment,
    private val bindDialog: CommonBindDialog<DialogGzipLayoutBinding>
) : (DialogGzipLayoutBinding, Dialog?) -> Unit {
    /**
     * Every listener is created anew on each invoke, so each one holds the item and dialog given
     * for this binding only.
     */
    override fun invoke(b: DialogGzipLayoutBinding, dialog: Dialog?) {
        b.run {
            // Share is hidden for items of tier 1
            dialogShareIc.visibility =
                if (item.tier == 1) View.GONE else View.VISIBLE
            // The move-or-copy button uses DeleteDialogListener and the delete icon uses
            // DialogShowClickListener. Both get the same dialog, item and fragment.
            dialogMoveOrCopy.setOnClickListener(DeleteDialogListener(dialog, item, fragment))
            dialogDeleteIc.setOnClickListener(DialogShowClickListener(dialog, item, fragment))
            // The rename icon is handled by RecoverClickListener, built with 3 and the same
            // dialog, fragment and item.
            dialogRenameIc.setOnClickListener(
                RecoverClickListener(
                    3,
                    dialog,
                    fragment,
                    item
                )
            )
            dialogGzipIc.setOnClickListener(LoginVipClickListener(dialog, item, fragment, bindDialog))
            dialogShareIc.setOnClickListener(
                PermissionLoginClickListener(
                    dialog,
                    item,
                    fragment,
                    bindDialog
                )
            )
        }
    }
}
