package com.oblalio.masters.module.member

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.insets.ActivityInitializer
import app.insets.GridSpacingHelper
import com.welsalia.base.util.IntentBuilder
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.CommonLib
import com.oblalio.masters.R
import com.oblalio.masters.module.base.BaseVipFragment
import params.BundleArgs
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * A membership purchase screen built on BaseVipFragment. It supplies the price list's views, item
 * layout and grid spacing, plus a Koin-injected Vest3VipViewModel. onActivityCreated sets up the
 * window and insets before binding the view model and page. Paying checks CommonLib.canPay, runs
 * through AhzyLoginActivity.pullUp, and then hands back to the base pay flow. VipNavigator opens
 * this screen from any fragment.
 */
class Vest3VipFragment : BaseVipFragment() {
    /**
     * Koin creates this lazily on first access, passing the fragment's arguments wrapped by
     * BundleArgs.from as parameters.
     */
    private val vipViewModel by viewModel<Vest3VipViewModel> { BundleArgs.from(arguments) }

    override fun isSupportToolbar() = false

    override fun getProtocolTextView() = mViewBinding.tvAppPrivacy

    override fun getRecheckVipTextView() = mViewBinding.reCheckVip

    override fun getVipGoodRecyclerView() = mViewBinding.priceRecyclerView

    /**
     * This is the same binding variable id that PhotoFragment's adapter uses for its items.
     */
    override fun getGoodItemBrId() = 29

    override fun getGoodItemLayoutId() = R.layout.item_member_detail

    override fun getMViewModel() = vipViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityInitializer.initWindow(activity)

        ActivityInitializer.initInsets(activity)

        mViewBinding.viewModel = vipViewModel
        // bind the page with this
        mViewBinding.page = this

        // A lifecycle owner lets LiveData-backed expressions in the layout update while this
        // fragment is active.
        mViewBinding.lifecycleOwner = this
    }

    override fun addItemDecoration(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                GridSpacingHelper.create(0, requireContext())
            )
        )
    }


    override fun onClickPay(view: View) {
        // When canPay is false, it returns before any login or payment step starts.
        if (!CommonLib.canPay(requireContext())) return

        // Continue with the pay flow once login has been handled
        AhzyLoginActivity.pullUp(mLoginResultLauncherLifecycleObserver, requireContext()) {
            // The base pay flow runs only from inside the block passed to pullUp, never directly
            // from this method.
            super.onClickPay(view)
        }
    }

    object VipNavigator {
        @JvmStatic
        fun openVip(fragment: Fragment) {
            // No bundle is set here, unlike the RecoverFragment launch, so the view model's
            // BundleArgs come from whatever arguments the fragment ends up with.
            IntentBuilder.startFragment(IntentBuilder(fragment), Vest3VipFragment::class.java)
        }
    }

    object VipPageOpener {
        @JvmStatic
        fun openVip(fragment: Fragment) = VipNavigator.openVip(fragment)
    }

    companion object {
        const val DEFAULT_PLAN = 0

        @JvmStatic
        fun start(fragment: Fragment) = VipNavigator.openVip(fragment)

        @JvmStatic
        fun openVip(fragment: Fragment) = VipNavigator.openVip(fragment)
    }
}
