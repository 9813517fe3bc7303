/*
 * Base of the list fragments: shows mAdapter in the first RecyclerView of the layout, laid out by
 * getLayoutManager(), and fills it from mViewModel.oListData; an empty list shows the empty layout
 * of getStateViewBuilder(). Row clicks reach onItemClick unless the adapter was given its own
 * listener. With LoadMoreType.AUTO, scrolling to the end asks the view model for the next page.
 * Loading is started by the subclass (mViewModel.onFetchData()).
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.listeners.ItemClickListener2
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import stateview.StateView

abstract class BaseListFragment<VB : ViewDataBinding, VM : BaseListViewModel<T>, T> : BaseFragment<VB>(),
    ItemClickListener2<T> {

    abstract val mViewModel: VM

    abstract val mAdapter: CommonAdapter<T>

    open fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    open fun getStateViewBuilder(): StateView.Builder = StateView.Builder()

    override fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = findRecyclerView(mViewBinding.root)
            ?: throw IllegalStateException("${javaClass.name}: the layout has no RecyclerView")
        recyclerView.layoutManager = getLayoutManager()
        if (mAdapter.onItemClickListener == null) mAdapter.onItemClickListener = this as ItemClickListener2<Any?>
        recyclerView.adapter = mAdapter
        val stateView = if (recyclerView === mViewBinding.root) null else getStateViewBuilder().build(requireContext())
        stateView?.wrap(recyclerView)
        mViewModel.oListData.observe(viewLifecycleOwner) { rows ->
            mAdapter.submitList(rows)
            if (rows.isEmpty()) stateView?.showEmpty() else stateView?.showContent()
        }
        if (getLoadMoreType() == LoadMoreType.AUTO) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    if (dy > 0 && !rv.canScrollVertically(1)) mViewModel.onLoadMore()
                }
            })
        }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
