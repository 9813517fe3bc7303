/*
 * Returns a configuration block for the delete confirmation dialog that sets its layout, padding
 * and full dimming, then binds views through DeleteDialogBinder.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import com.valsaria.zip.R
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog

fun deleteDialogConfigurator(
    item: FileBean,
    fragment: FileListFragment,
    dialog: Dialog?
): CommonBindDialog<DialogDeleteLayoutBinding>.() -> Unit {
    return {
        layout(R.layout.dialog_delete_layout)
        padding(80)
        dimAmount(1f)
        // Here this is the dialog being configured, which the binder needs to reach.
        onBind(DeleteDialogBinder(dialog, item, fragment, this))
    }
}
