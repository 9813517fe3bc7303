/*
 * Hosts the history screen as two tabs, pictures and videos, each a HistoryListFragment paged
 * through a ViewPager linked to a TabLayout. The binding receives the view model, this fragment
 * and the view lifecycle owner, and no toolbar is shown.
 */
package com.oblalio.masters.module.history

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.oblalio.masters.databinding.FragmentHistoryBinding
import com.oblalio.masters.module.base.MYBaseFragment
import com.oblalio.masters.module.history.list.HistoryListFragment
import org.koin.android.viewmodel.ext.android.viewModel

class HistoryFragment : MYBaseFragment<FragmentHistoryBinding, HistoryViewModel>() {

    private val viewModel by viewModel<HistoryViewModel>()
    override val mViewModel: HistoryViewModel get() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.apply {
            this.viewModel = this@HistoryFragment.viewModel
            this.page = this@HistoryFragment
            this.lifecycleOwner = viewLifecycleOwner

            val tabs = listOf("图片", "视频")

            // Keeps both tab pages alive offscreen, so switching tabs doesn't rebuild them.
            viewPager.offscreenPageLimit = tabs.size

            // Only the visible page is resumed, and each list reloads in onResume, so switching
            // tabs refreshes the list that is now shown.
            viewPager.adapter = object : FragmentStatePagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount(): Int = tabs.size
                override fun getPageTitle(position: Int): CharSequence = tabs[position]
                override fun getItem(position: Int): Fragment {
                    // The first tab lists file type 0, every other tab file type 1
                    return HistoryListFragment.newInstance(childFragmentManager, when (position) {
                        0 -> 0
                        else -> 1
                    })
                }
            }
            // Tab labels come from getPageTitle.
            tabLayout.setupWithViewPager(viewPager)
            viewPager.currentItem = 0
        }
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }
}
