/*
 * Shows the export history of one file type as a three-column grid with no paging. The file type
 * travels from newInstance in the arguments bundle, which is handed to HistoryListViewModel when
 * it is created. The view model's loadList supplies the items, and the list is fetched again every
 * time the fragment resumes.
 */
package com.oblalio.masters.module.history.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.databinding.BaseFragmentListBinding
import com.oblalio.masters.R
import com.oblalio.masters.data.bean.ExportHistory
import com.oblalio.masters.module.base.MYBaseListFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pageadapter.PageAdapters
import stateview.StateView

class HistoryListFragment : MYBaseListFragment<BaseFragmentListBinding, HistoryListViewModel, ExportHistory>() {

    companion object {
        private const val TAB_INDEX = "file_type"
        /**
         * Arguments are set right after instantiation, before the lazily created view model reads
         * them; the key must match the one HistoryListViewModel reads.
         */
        fun newInstance(fragmentManager: FragmentManager, fileType: Int): Fragment {
            return fragmentManager.fragmentFactory.instantiate(
                HistoryListFragment::class.java.classLoader!!,
                HistoryListFragment::class.java.name
            ).apply {
                arguments = Bundle().apply {
                    putInt(TAB_INDEX, fileType)
                }
            }
        }
    }

    private val viewModel by viewModel<HistoryListViewModel> { parametersOf(arguments) }
    override val mViewModel: HistoryListViewModel get() = viewModel

    private val adapter = PageAdapters.createPageAdapter<ExportHistory>(this, 14, R.layout.item_history)

    override val mAdapter: CommonAdapter<ExportHistory> get() {
        return adapter
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 3)
    }

    override fun onItemClick(itemView: View, view: View, item: ExportHistory, position: Int) {

    }

    override fun getLoadMoreType(): LoadMoreType {
        // The whole list comes from one query, so no load-more footer is used.
        return LoadMoreType.NONE
    }

    override fun onResume() {
        super.onResume()
        // Refetching on each resume picks up exports added while the fragment was away.
        viewModel.onFetchData()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun getStateViewBuilder(): StateView.Builder {
        return super.getStateViewBuilder().apply {
            // An empty query result shows layout_empty instead of the grid.
            emptyLayoutId = R.layout.layout_empty
        }
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }
}
