/*
 * Membership purchase screen built on the base VIP fragment. onActivityCreated binds the layout to
 * this fragment, its view model and the current VIP status, then sets up the window. The overrides
 * supply the goods list, item layout, protocol and recheck text views that the base class uses to
 * run the purchase flow.
 */
package com.oblalio.masters.module.vip

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.VipChecker
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.oblalio.masters.R
import com.oblalio.masters.databinding.FragmentVipBinding
import org.koin.android.viewmodel.ext.android.viewModel
import app.insets.ActivityInitializer

/**
 * 会员页
 */
class VipFragment : AhzyVipFragment<FragmentVipBinding>() {
    /**
     * Provided by Koin; the same instance is returned from getMViewModel, so the layout and the
     * base class share it.
     */
    val viewModel: VipViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.isVip = VipChecker.isVip(requireContext())

        ActivityInitializer.initWindow(requireActivity())
        ActivityInitializer.applyWindow(requireActivity())
    }

    override fun isSupportToolbar(): Boolean = false
    override fun getVipProtocolColor(): Int {
        return -13404678
    }

    override fun getVipGoodRecyclerView(): RecyclerView = mViewBinding.rvGoods

    override fun getGoodItemLayoutId(): Int = R.layout.fragment_vip_goods_item

    override fun getGoodItemBrId(): Int {
        // data binding variable id of the goods item
        return 29
    }

    /**
     * Intentionally empty, so the goods list gets no item decoration.
     */
    override fun addItemDecoration(vipGoodRecyclerView: RecyclerView) {
    }

    override fun getMViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getProtocolTextView(): TextView {
        return mViewBinding.tvProtocol
    }

    override fun getRecheckVipTextView(): TextView {
        return mViewBinding.recheckTv
    }
}
