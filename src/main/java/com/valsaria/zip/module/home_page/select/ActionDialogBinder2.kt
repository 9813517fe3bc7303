/*
 * Configures a delete-layout bind dialog when invoked: it sets the layout id, calls OooO with
 * bottom gravity and OooOO0 with 1.0f, then installs a DeleteDialogViewBinder that carries the
 * parent dialog, the item, the fragment and this same bind dialog.
 */
package com.valsaria.zip.module.home_page.select

import com.valsaria.zip.R
import android.app.Dialog
import android.view.Gravity
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog

class ActionDialogBinder2(
    private val parentDialog: Dialog?,
    private val item: FileBean,
    private val fragment: HomePageSelectFragment,
) : (CommonBindDialog<DialogDeleteLayoutBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>) {
        // layout resource id of the dialog
        bindDialog.o0OOO0o = R.layout.dialog_delete_layout
        bindDialog.OooO(Gravity.BOTTOM)
        bindDialog.OooOO0(1.0f)
        // view binding action
        bindDialog.o0ooOoO = DeleteDialogViewBinder(parentDialog, item, fragment, bindDialog)
    }
}
