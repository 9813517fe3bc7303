/*
 * Fills the sort bottom sheet with a vertical list of four fixed sort options and marks the
 * current one as checked. A tap on an option goes to SortItemClickListener, which applies the
 * sort. Confirm and cancel both use type 0 listeners, which deselect the anchor view and cancel
 * the dialog.
 */
package com.oblalio.masters.module.recover

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.oblalio.masters.databinding.DialogBottomBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import model.CheckableString

class SortDialogBinder(
    private val bottomDialog: CommonBottomDialog<DialogBottomBinding>,
    private val view: View,
    private val fragment: RecoverFragment,
) : (DialogBottomBinding, Dialog) -> Unit {
    override fun invoke(
        binding: DialogBottomBinding,
        dialog: Dialog
    ) {
        with(binding) {
            dialogBottomRv.layoutManager = LinearLayoutManager(
                bottomDialog.requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            dialogBottomRv.adapter = SortItemAdapter(
                ListHelper.getSimpleItemCallback(),
                modelClickListener = SortItemClickListener(
                    dialog = bottomDialog,
                    anchorView = view,
                    fragment = fragment
                )
            ).apply {
                val frg = fragment
                submitList(
                    listOf("从大到小", "从小到大", "从新到旧", "从旧到新").map {
                        CheckableString(
                            it,
                            checked = it == frg.mViewModel.sortType
                        )
                    }
                )
            }

            // With type 0, confirm and cancel behave the same: both deselect the anchor and cancel
            // the dialog, and neither changes the sort, which only row taps do.
            confirm.setOnClickListener(GzipTypeClickListener(0, view, dialog))
            cancel.setOnClickListener(GzipDialogClickListener(0, view, dialog))
        }
    }
}
