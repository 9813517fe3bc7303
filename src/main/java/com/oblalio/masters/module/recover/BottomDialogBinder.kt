/*
 * Sets up the sort bottom dialog's layout and turns off back-press and outside-touch cancelling.
 * It then passes binding to SortDialogBinder along with the dialog itself, the anchor view and the
 * fragment.
 */
package com.oblalio.masters.module.recover

import android.view.View
import com.oblalio.masters.R
import com.oblalio.masters.databinding.DialogBottomBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class BottomDialogBinder(
    private val view: View,
    private val fragment: RecoverFragment,
) : (CommonBottomDialog<DialogBottomBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<DialogBottomBinding>) {
        with(dialog) {
            layoutId = R.layout.dialog_bottom
            isCanceledOnTouchOutside = false
            isCancelable = false
            // Passing this lets SortDialogBinder and its row listener dismiss this same dialog.
            onBind = SortDialogBinder(
                this,
                this@BottomDialogBinder.view,
                fragment
            )
        }
    }
}
