/*
 * The first-launch guide, opened by the splash screen in the base library's host activity. It
 * pages through GuidePageViewModel's pages; next moves on, and on the last page (or skip) it opens
 * the home tabs and closes.
 */
package com.valsaria.zip.module.guide

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.valsaria.zip.databinding.FragmentVestGuidePageBinding
import com.valsaria.zip.databinding.ItemGuidePageBinding
import com.valsaria.zip.module.base.MYBaseFragment
import com.valsaria.zip.module.home_tab.HomeTabActivity
import com.welsalia.base.util.IntentBuilder
import org.koin.android.viewmodel.ext.android.viewModel

class VestGuidePageFragment : MYBaseFragment<FragmentVestGuidePageBinding, GuidePageViewModel>() {

    companion object {
        /**
         * Opens the base library's host activity with this fragment as its page.
         */
        fun start(activity: Activity) {
            IntentBuilder(activity).startParentActivity(VestGuidePageFragment::class.java)
        }
    }

    /**
     * Koin builds the view model, and mViewModel.pages supplies both the adapter and the last-page
     * checks below.
     */
    override val mViewModel: GuidePageViewModel by viewModel()

    override fun isSupportToolbar(): Boolean = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        val pages = mViewModel.pages
        mViewBinding.viewPager.adapter = PageAdapter(pages)
        mViewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The last index is pages.size - 1, so with three pages only position 2 shows the
                // start label.
                mViewBinding.tvNext.text = if (position == pages.size - 1) "开始使用" else "下一步"
            }
        })
        mViewBinding.tvNext.setOnClickListener {
            // With three pages, a tap on page 0 moves to page 1, and a tap on page 2 goes home.
            // With no pages, 0 < -1 is false and the tap also goes home.
            val current = mViewBinding.viewPager.currentItem
            if (current < pages.size - 1) mViewBinding.viewPager.currentItem = current + 1 else enterHome()
        }
        // Skip goes home from any page without paging through the rest.
        mViewBinding.tvSkip.setOnClickListener { enterHome() }
    }

    private fun enterHome() {
        HomeTabActivity.start(requireActivity())
        // The guide's activity is finished after the home tabs start, so back from home does not
        // reopen the guide.
        requireActivity().finish()
    }

    private class PageAdapter(private val pages: List<GuidePageViewModel.GuidePage>) :
        RecyclerView.Adapter<PageAdapter.Holder>() {

        class Holder(val binding: ItemGuidePageBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemGuidePageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val page = pages[position]
            holder.binding.setImgRs(page.imgRs)
            holder.binding.setTitle(page.title)
            holder.binding.setDetail(page.detail)
            /**
             * The bindings are applied at once, so a recycled holder shows this page's picture and
             * texts at once and not on a later frame.
             */
            holder.binding.executePendingBindings()
        }

        /**
         * One page per guide entry, so the pager and the last-page checks use the same count.
         */
        override fun getItemCount() = pages.size
    }
}
