/*
 * Adapter for CheckableString sort options that draws each row with the recover sort item layout
 * and passes row clicks to the supplied SortItemClickListener.
 */
package com.oblalio.masters.module.recover

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.oblalio.masters.R
import model.CheckableString

class SortItemAdapter(
    listItemCallback: ItemCallbackWithData<CheckableString>,
    modelClickListener: SortItemClickListener
) : CommonAdapter<CheckableString>(
    modelClickListener = modelClickListener,
    listItemCallback = listItemCallback
) {
    override fun getItemLayout(): Int {
        return R.layout.fragment_recover_sort_item
    }
}
