/*
 * Deletes the selected files from disk, then keeps only unchecked entries in the view model's
 * list. It refreshes the filter, recomputes the select-all flag from the checked items and lowers
 * the count by the selection size.
 */
package com.oblalio.masters.module.recover

import com.oblalio.masters.data.bean.CheckableFileItem
import toast.ToastHelper
import java.io.File

class DeleteSelectedAction(
    private val recoverFragment: RecoverFragment,
    private val selected: List<CheckableFileItem>
) : () -> Unit {
    override fun invoke() {
        val model = recoverFragment.mViewModel
        selected.map { File(it.info.path) }.forEach { it.delete() }

        model.fileItems.value = model.fileItems.value.filter { !it.checked }
        model.refreshFilter()
        model.allSelected.value = model.checkedItems.value.all { it.checked }

        model.adjustCount(-selected.size)

        ToastHelper.show(recoverFragment, "已删除")
    }
}
