/*
 * Deletes the selected files from disk, then keeps only unchecked entries in the view model's
 * list. It refreshes the filter, recomputes the select-all flag from the checked items and lowers
 * the count by the selection size.
 */
package com.oblalio.masters.module.recover

import model.FileItem
import toast.ToastHelper
import java.io.File

class DeleteSelectedAction(
    private val recoverFragment: RecoverFragment,
    private val selected: List<FileItem>
) : () -> Unit {
    override fun invoke() {
        val model = recoverFragment.mViewModel
        selected.map { File(it.media.realPath) }.forEach { it.delete() }

        model.images.value = model.images.value.filter { !it.checked }
        model.refresh()
        model.allChecked.value = model.fileList.value.all { it.checked }
        model.selectedCount.value = 0

        model.adjustCount(-selected.size)

        ToastHelper.show(recoverFragment, "已删除")
    }
}
