/*
 * Wires the three entries of the add-menu dialog once its binding and Dialog exist. The album,
 * system and create-folder entries each get their own click listener, and all three carry the
 * fragment and this dialog.
 */
package com.syvelix.module.home_page

import android.app.Dialog
import com.welsalia.common.module.main.DialogActionClickListener
import com.oblalio.masters.module.recover.GzipDialogClickListener
import com.valsaria.zip.databinding.DialogHomeMenuAddBinding
import com.rainy.dialog.CommonBindDialog

class MenuBindingInitializer(
    private val fragment: HomePageFragment,
    private val bindDialog: CommonBindDialog<DialogHomeMenuAddBinding>
) : (DialogHomeMenuAddBinding, Dialog) -> Unit {
    override fun invoke(
        dialogHomeMenuAddBinding: DialogHomeMenuAddBinding,
        dialog: Dialog
    ) {
        // The album and system entries both receive the same bindDialog, so they share the menu's
        // option dialog.
        dialogHomeMenuAddBinding.tvDCIM.setOnClickListener(
            DialogActionClickListener(
                dialog,
                fragment,
                bindDialog
            )
        )
        dialogHomeMenuAddBinding.tvSystem.setOnClickListener(
            LoginVipClickListener(
                dialog,
                fragment,
                bindDialog
            )
        )
        // Unlike the other two entries, this listener gets no bindDialog, only the constant 1, the
        // fragment and the dialog.
        dialogHomeMenuAddBinding.tvCreateFolder.setOnClickListener(
            GzipDialogClickListener(1, fragment, dialog)
        )
    }
}
