/*
 * Base of the VIP page: lists the goods in getVipGoodRecyclerView() (item layout and variable id
 * from the page, first good selected), shows the protocol text and the "recheck VIP" entry, and
 * pays the selected good through the Alipay provider once signed in. A paid order turns VIP on and
 * closes the page with RESULT_OK; an unpaid one says so and VIP stays off.
 * VipResultLauncherLifecycleObserver opens a VIP page for a result and reports whether the user
 * is VIP on return.
 */
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.pay.AlipayProvider
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.ParentActivity
import com.welsalia.common.AhzyAccount
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger

/**
 * Subclasses supply the goods list view, item layout and variable id, its decoration, the view
 * model, the protocol view and the recheck view.
 */
abstract class AhzyVipFragment<B : ViewDataBinding> : BaseFragment<B>() {

    /**
     * Lazy because requireActivity works only once the fragment is attached; it uses the
     * activity's registry and is added as a lifecycle observer in onFragmentCreated.
     */
    val mLoginResultLauncherLifecycleObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    /**
     * Filled in onFragmentCreated; the adapter and selectedGood both read it.
     */
    private var goods: List<GoodInfoWrap> = emptyList()

    abstract fun getVipGoodRecyclerView(): RecyclerView

    abstract fun getGoodItemLayoutId(): Int

    abstract fun getGoodItemBrId(): Int

    abstract fun addItemDecoration(vipGoodRecyclerView: RecyclerView)

    abstract fun getMViewModel(): BaseViewModel

    abstract fun getProtocolTextView(): TextView

    abstract fun getRecheckVipTextView(): TextView

    /**
     * The protocol link color as an ARGB int; override it to change the color.
     */
    open fun getVipProtocolColor(): Int = -13404678

    /** The good the user picked. */
    val selectedGood: GoodInfoWrap? get() = goods.firstOrNull { it.isSelect.value == true }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // A lifecycle observer added after CREATED still receives onCreate, so its launcher gets
        // registered here.
        lifecycle.addObserver(mLoginResultLauncherLifecycleObserver)
        // Takes oGoods when the view model is an AhzyVipViewModel and the value is set, else the
        // list from AhzyVipViewModel.goods().
        goods = (getMViewModel() as? AhzyVipViewModel)?.oGoods?.value ?: AhzyVipViewModel.goods()
        // With three goods this sets true, false, false; with none nothing is selected and
        // onClickPay only shows a toast.
        goods.forEachIndexed { i, good -> good.isSelect.value = i == 0 }
        val recyclerView = getVipGoodRecyclerView()
        // Only when the subclass set no manager; span equals the goods count so all sit in one
        // row, and at least 1 because GridLayoutManager rejects a smaller span.
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = GridLayoutManager(requireContext(), goods.size.coerceAtLeast(1))
        addItemDecoration(recyclerView)
        recyclerView.adapter = GoodsAdapter()
        showProtocol(getProtocolTextView())
        // The check reads only the locally saved account state.
        getRecheckVipTextView().setOnClickListener {
            toast(if (AhzyAccount.isVip(requireContext())) "您已是会员" else "暂未查询到会员信息")
        }
    }

    open fun onClickPay(view: View) {
        // toast returns Unit, so this returns from onClickPay when nothing is selected.
        val good = selectedGood ?: return toast("请选择会员套餐")
        val activity = requireActivity()
        // good and activity are captured now, so the payment uses this selection even if the user
        // taps another good meanwhile.
        AhzyLoginActivity.pullUp(mLoginResultLauncherLifecycleObserver, activity) {
            lifecycleScope.launch {
                // A good named X priced 9.9 gives
                // "subject=X&total_amount=9.9&out_trade_no=<current millis>".
                val order = "subject=${good.name}&total_amount=${good.price}&out_trade_no=${System.currentTimeMillis()}"
                // The pay call runs on the IO dispatcher; the rest of the coroutine continues on
                // lifecycleScope's main dispatcher.
                val result = withContext(Dispatchers.IO) { AlipayProvider().pay(activity, order) }
                // Only a result whose first value is true counts as paid; a null result or false
                // goes to the else branch.
                if (result?.first == true) {
                    // Extends from the current expiry while still VIP, else from now: 30 days
                    // bought with 5 left gives 35; with no signed-in user nothing is saved.
                    AhzyAccount.addVipDays(activity, good.days)
                    toast("支付成功，会员已开通")
                    // RESULT_OK goes to whoever opened this page, for example
                    // VipResultLauncherLifecycleObserver, which checks VIP state itself.
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                } else {
                    toast("支付未完成，会员未开通")
                }
            }
        }
    }

    private fun showProtocol(textView: TextView) {
        val text = SpannableStringBuilder("开通即表示同意")
        // The span covers only the appended title: the 7-character prefix puts it at [7, 15).
        val start = text.length
        text.append("《会员服务协议》")
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = AhzyLoginActivity.showPolicyText(widget.context, "《会员服务协议》")
            override fun updateDrawState(ds: TextPaint) {
                // Not calling super skips the default link color and underline, so only this color
                // is applied.
                ds.color = getVipProtocolColor()
            }
        }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = text
        // Without LinkMovementMethod taps on the ClickableSpan would not reach onClick.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun toast(msg: String) = Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()

    private inner class GoodsAdapter : RecyclerView.Adapter<GoodsAdapter.Holder>() {
        inner class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        // The item layout must be a data-binding layout, or DataBindingUtil.inflate gives no
        // binding.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getGoodItemLayoutId(), parent, false)
        )

        override fun getItemCount() = goods.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val good = goods[position]
            // The layout receives the whole GoodInfoWrap under the page's variable id and reads
            // isSelect from it.
            holder.binding.setVariable(getGoodItemBrId(), good)
            // With a lifecycle owner the isSelect LiveData redraws the item on change, so no
            // notifyItemChanged is needed.
            holder.binding.lifecycleOwner = viewLifecycleOwner
            // Applies the new good at once, so a recycled holder never shows the previous good for
            // a frame.
            holder.binding.executePendingBindings()
            // Compares by identity, so exactly the tapped good becomes selected and all others are
            // cleared.
            holder.binding.root.setOnClickListener { goods.forEach { it.isSelect.value = it === good } }
        }
    }

    /** Opens a VIP page for a result once the owner is created; reports whether the user is VIP on return. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {

        /**
         * Registered in onCreate; calling launchVip before that throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var launcher: ActivityResultLauncher<Intent>
        private var context: Context? = null
        private var onVip: (() -> Unit)? = null
        private var onNotVip: (() -> Unit)? = null

        override fun onCreate(owner: LifecycleOwner) {
            // The shared counter makes each key unique ("ahzy_vip#1", "ahzy_vip#2", …), so several
            // observers on one registry do not collide.
            launcher = registry.register("ahzy_vip#${KEYS.incrementAndGet()}", owner,
                ActivityResultContracts.StartActivityForResult()) {
                // Decides by the saved VIP state, not the result code; after onDestroy clears
                // context, a late result is ignored.
                val ctx = context ?: return@register
                if (AhzyAccount.isVip(ctx)) onVip?.invoke() else onNotVip?.invoke()
            }
        }

        /** Opens fragmentClass in the host page with bundle as its arguments. */
        fun launchVip(context: Context, fragmentClass: Class<out Fragment>, bundle: Bundle?, extra: Any?, onVip: () -> Unit, onNotVip: () -> Unit) {
            this.context = context
            this.onVip = onVip
            this.onNotVip = onNotVip
            // ParentActivity receives the fragment class name under EXTRA_FRAGMENT, with bundle's
            // entries copied in as extras.
            launcher.launch(Intent(context, ParentActivity::class.java).apply {
                bundle?.let { putExtras(it) }
                putExtra(ParentActivity.EXTRA_FRAGMENT, fragmentClass.name)
            })
        }

        override fun onDestroy(owner: LifecycleOwner) {
            // Drops the reference to the page's context once the owner is destroyed.
            context = null
        }
    }

    companion object {
        /**
         * Shared by every observer in the process, which keeps their registry keys apart.
         */
        private val KEYS = AtomicInteger()

        /** Runs onVip now for a VIP, else opens the VIP page and runs onVip or onNotVip on return. */
        @JvmStatic
        fun executeAfterVip(
            observer: VipResultLauncherLifecycleObserver, context: Context, fragmentClass: Class<out Fragment>,
            bundle: Bundle?, extra: Any?, onVip: () -> Unit, onNotVip: () -> Unit,
        ) {
            // An already-VIP user never sees the page, and onNotVip is not called in that case.
            if (AhzyAccount.isVip(context)) onVip()
            else observer.launchVip(context, fragmentClass, bundle, extra, onVip, onNotVip)
        }
    }
}
