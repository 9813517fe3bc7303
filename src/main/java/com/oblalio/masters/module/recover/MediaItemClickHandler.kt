/*
 * Handles a click on a media row by toggling that entry's checked flag in the view model's items
 * flow and then refreshing the selection state that depends on it. After the new list is written,
 * moveToPage is called, and displayedItems is read to decide whether every shown entry is checked.
 * The checked entries across the full items list are then recounted. allSelected is read only
 * after both the write and moveToPage, so these steps stay in this order.
 */
package com.oblalio.masters.module.recover

import android.view.View
import app.adapter.listeners.ItemClickListener2
import model.FileItem
import kotlinx.coroutines.flow.update

internal class MediaItemClickHandler(
    private val fragment: RecoverFragment
) : ItemClickListener2<FileItem> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: FileItem,
        position: Int
    ) {
        val fileItem = item
        val viewModel = fragment.mViewModel
        val itemsFlow = viewModel.images
        val currentList = itemsFlow.value
        val updatedList = ArrayList<FileItem>(currentList.count())
        // Toggle the checked state of the entry matching the clicked media
        for (existingItem in currentList) {
            // Entries are matched by realPath, so every entry that shares the clicked entry's value
            // toggles, not only the clicked position.
            val matches = existingItem.media.realPath == fileItem.media.realPath
            updatedList.add(
                if (matches) {
                    // A new FileItem replaces the matching entry instead of mutating it, so the
                    // flow receives a fresh list.
                    FileItem(existingItem.media, !existingItem.checked)
                } else {
                    existingItem
                }
            )
        }
        itemsFlow.value = updatedList
        viewModel.refresh()
        val displayedItems = viewModel.fileList.value
        var allChecked = true
        // An empty displayed list leaves allChecked true, so the view model's allChecked becomes
        // true when nothing is shown.
        if (!(displayedItems is Collection<*> && displayedItems.isEmpty())) {
            for (element in displayedItems) {
                if (!((element as FileItem).checked)) {
                    allChecked = false
                    break
                }
            }
        }
        viewModel.allChecked.value = allChecked
        // This counts over all items, not only the displayed ones; for example, three checked out
        // of ten items gives 3.
        viewModel.selectedCount.update {
            itemsFlow.value.count { it.checked }
        }
    }
}
