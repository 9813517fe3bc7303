/*
 * Handles a tap on a sort option by dismissing the bottom dialog, clearing the anchor view's
 * selection, storing the option text as the sort type and reloading.
 */
package com.oblalio.masters.module.recover

import android.view.View
import app.adapter.listeners.ItemClickListener2
import model.CheckableString
import com.oblalio.masters.databinding.DialogBottomBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class SortItemClickListener(
    val dialog: CommonBottomDialog<DialogBottomBinding>,
    val anchorView: View,
    val fragment: RecoverFragment,
) : ItemClickListener2<CheckableString> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: CheckableString,
        position: Int
    ) {
        with(item) {
            dialog.dismiss()
            anchorView.isSelected = false

            with(fragment.mViewModel) {
                // value is the option text, for example "从大到小", which SortDialogBinder also
                // compares with sortType to mark the checked row.
                sortType = value
                // refresh runs after sortType is assigned, so the reload uses the new order.
                refresh()
            }
        }
    }
}
