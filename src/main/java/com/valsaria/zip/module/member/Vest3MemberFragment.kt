/*
 * The app's member (VIP) page on the base VIP fragment: it supplies the goods list, the item
 * layout, the agreement and recheck texts and the pay button. start opens it in the host
 * activity; executeAfterVip runs an action now for a VIP, else opens this page and runs the VIP or
 * not-VIP action on return.
 */
package com.valsaria.zip.module.member

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.valsaria.zip.BR
import com.valsaria.zip.R
import com.valsaria.zip.databinding.FragmentMemberBinding
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import org.koin.android.viewmodel.ext.android.viewModel

class Vest3MemberFragment : AhzyVipFragment<FragmentMemberBinding>() {

    private val viewModel: Vest3MemberViewModel by viewModel()

    override fun isSupportToolbar() = false

    override fun getMViewModel() = viewModel

    override fun getVipGoodRecyclerView(): RecyclerView = mViewBinding.rvGoods

    override fun getGoodItemLayoutId() = R.layout.item_good

    override fun getGoodItemBrId() = BR.viewModel

    override fun addItemDecoration(vipGoodRecyclerView: RecyclerView) {}

    override fun getProtocolTextView() = mViewBinding.tvProtocol

    override fun getRecheckVipTextView() = mViewBinding.tvRecheck

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.tvBack.setOnClickListener { requireActivity().finish() }
        mViewBinding.tvPay.setOnClickListener { onClickPay(it) }
    }

    companion object {
        @JvmStatic
        fun start(fragment: Fragment) {
            IntentBuilder.startFragment(IntentBuilder(fragment), Vest3MemberFragment::class.java)
        }

        @JvmStatic
        fun executeAfterVip(
            observer: AhzyVipFragment.VipResultLauncherLifecycleObserver, context: Context,
            fragmentClass: Class<out Fragment>, bundle: Bundle?, extra: Any?, onVip: () -> Unit, onNotVip: () -> Unit,
        ) = AhzyVipFragment.executeAfterVip(observer, context, fragmentClass, bundle, extra, onVip, onNotVip)
    }
}
