/*
 * Shows the recover screen. It binds the fragment and its view model into data binding and streams
 * the view model's fileList flow into a RecyclerView adapter. It also starts a media query and
 * launches ShowScannerDialog on creation. A single lazily built rotation animator is started on
 * resume, paused on pause and cancelled on destroy. requireVipOrLogin gates an action behind
 * login, VIP status, a dialog or a reward ad. The login and VIP result observers must be added to
 * the lifecycle in onActivityCreated before that gate launches anything.
 */
package com.oblalio.masters.module.recover

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.view.inputmethod.OooO0O0_2
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.UserStatus
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AdSwitchUtil
import com.oblalio.masters.R
import com.oblalio.masters.databinding.FragmentRecoverBinding
import com.oblalio.masters.module.base.MYBaseFragment
import com.oblalio.masters.module.login.NewVestLoginActivity
import com.oblalio.masters.util.loadRewardAd
import com.rainy.dialog.bindDialog
import insets.header
import insets.navigationHeader
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import model.CheckableString
import model.FileItem
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtils

class RecoverFragment : MYBaseFragment<FragmentRecoverBinding, RecoverViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Starts at 0 degrees; it is public because the fragment itself is handed to the binding as
     * its page variable.
     */
    val rotationAngle = MutableLiveData(0f)

    /**
     * Built on first access; one full 0 to 360 turn every 5000 ms, which is 72 degrees per second,
     * repeating without end; each frame goes to ProgressAnimatorListener holding this fragment.
     */
    private val rotateAnimator by lazy {
        ValueAnimator.ofFloat(0f, 360f).apply {
            interpolator = LinearInterpolator() // 匀速
            repeatCount = ValueAnimator.INFINITE // 无限循环
            addUpdateListener(ProgressAnimatorListener(this@RecoverFragment)) // 动画监听器
            duration = 5000
        }
    }

    /**
     * Koin supplies the view model, receiving this fragment's arguments bundle as its parameter.
     */
    override val mViewModel: RecoverViewModel by viewModel { parametersOf(arguments) }

    /**
     * Lazy because requireActivity() only works once attached; both observers share the host
     * activity's activityResultRegistry and are first touched when added to the lifecycle.
     */
    private val loginObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    private val vipObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    /**
     * 非会员且次数不足 [limit] 时，先要求登录、再校验会员；未通过时展示弹窗或激励视频，通过后执行 [block]
     */
    fun requireVipOrLogin(limit: Int, block: () -> Unit) {
        // During auditing the gate is skipped entirely and block runs at once.
        if (!AdSwitchUtil.isAuditing) {
            // Gates only non-VIP users whose freeCount is below limit; with limit 3, a freeCount
            // of 1 enters the gate while a freeCount of 3 falls through to block.
            if (!UserStatus.isVip(requireContext()) && mViewModel.freeCount.value < limit) {
                val activity = requireActivity()
                val loginResultObserver = loginObserver
                val vipResultObserver = vipObserver
                // Shared outcome handler: success runs block; failure shows the load-out dialog
                // when the "load_out_dialog" switch is open, otherwise plays the "load_out_reward"
                // reward ad, both wrapping block so it can still run.
                val callBack: (Boolean) -> Unit = { success ->
                    if (success) {
                        block()
                    } else if (AdSwitchUtil.isOpen("load_out_dialog")) {
                        val fragmentActivity = requireActivity()
                        val action = RewardResultHandler(this, block)
                        bindDialog(LoadOutDialogConfig(action)).show(fragmentActivity)
                    } else {
                        loadRewardAd(this, "load_out_reward", successAction = BlockInvoker(block))
                    }
                }
                if (!AdSwitchUtil.isAuditing) {
                    // A user who is not logged in is sent to login first; VipGateAction
                    // carries the VIP observer and callBack so the VIP check can continue after
                    // login.
                    if (!UserStatus.isLogin(activity)) {
                        val successCallback = VipGateAction(activity, vipResultObserver, callBack)
                        if (!UserStatus.isLogin(activity)) {
                            ToastUtils.show(activity, "\u8bf7\u767b\u5f55\u540e\u4f7f\u7528\u8be5\u529f\u80fd~")
                            // Login goes through the observer registered on this lifecycle, with
                            // successCallback as the handler; returning here leaves the outcome to
                            // that handler.
                            loginResultObserver.launchLogin(
                                activity,
                                NewVestLoginActivity::class.java,
                                successCallback,
                                null,
                                null
                            )
                            return
                        }
                        successCallback()
                        return
                    }
                    // A logged-in non-VIP user goes to CallbackFalseAction, which holds callBack so the
                    // failure branch can still offer the dialog or ad.
                    if (!UserStatus.isVip(activity)) {
                        val notVipCallback = CallbackFalseAction(callBack)
                        val vipSuccessCallback = CallbackTrueAction(callBack)
                        if (!UserStatus.isVip(activity)) {
                            notVipCallback()
                            return
                        }
                        vipSuccessCallback()
                        return
                    }
                }
                callBack(true)
                return
            }
        }
        // Reached while auditing, for VIP users, or when freeCount already meets limit.
        block()
    }

    fun showSimpleListPop(
        view: View,
        list: List<CheckableString>,
        onItemClick: (CheckableString) -> Unit
    ) {
        // The anchor stays selected while the popup is open; the dismiss listener clears it.
        view.isSelected = true
        val popupWindow = PopupWindow(view.context)
        popupWindow.isFocusable = true
        val popView = LayoutInflater.from(context).inflate(R.layout.dialog_top, null)
        val recyclerView = popView.findViewById<RecyclerView>(R.id.dialog_top_rv)!!
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // Row clicks go to PopupItemClickListener, which receives the popup window as well as
        // onItemClick.
        val adapter = object : CommonAdapter<CheckableString>(
            listItemCallback = ListHelper.getSimpleItemCallback(),
            modelClickListener = PopupItemClickListener(popupWindow, onItemClick)
        ) {
            override fun getItemLayout(): Int {
                return R.layout.fragment_recover_sort_item
            }
        }
        adapter.submitList(list)
        recyclerView.adapter = adapter
        // The confirm button only dismisses; the dismiss listener then resets the anchor.
        popView.findViewById<Button>(R.id.confirm)!!.setOnClickListener { popupWindow.dismiss() }
        popupWindow.contentView = popView
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(view.context, R.drawable.bg_recover_pop))
        // Spans the full width and drops down directly below the anchor view.
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.setOnDismissListener { view.isSelected = false }
        popupWindow.showAsDropDown(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.apply {
            lifecycleOwner = this@RecoverFragment
            page = this@RecoverFragment
            viewModel = mViewModel
            isAuditing = AdSwitchUtil.isAuditing

            // Registering here, before any click can reach requireVipOrLogin, lets the observers
            // hook into the activity result registry in time.
            lifecycle.addObserver(loginObserver)
            lifecycle.addObserver(vipObserver)
            requireActivity().header()

            requireActivity().navigationHeader()
            rotationAngle.observe(viewLifecycleOwner) { imgScan.rotation = it }

            with(rvList) {
                // Rows count as the same item when media.id matches and as unchanged only when the
                // whole FileItem is equal, so an edited file with the same id updates in place.
                val adapter = object : CommonAdapter<FileItem>(
                    listItemCallback = object : ItemCallbackWithData<FileItem>() {
                        override fun areItemsTheSame(
                            oldItem: FileItem,
                            newItem: FileItem
                        ): Boolean {
                            return newItem.media.id == oldItem.media.id
                        }

                        override fun areContentsTheSame(
                            oldItem: FileItem,
                            newItem: FileItem
                        ): Boolean {
                            return newItem == oldItem
                        }
                    },
                    modelClickListener = MediaItemClickHandler(this@RecoverFragment)
                ) {
                    override fun getItemLayout(): Int {
                        return R.layout.fragment_recover_item
                    }
                }
                // Every emission of fileList is diffed against the current list; collection stops
                // with the view's lifecycleScope.
                mViewModel.fileList.onEach { adapter.submitList(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
                this.adapter = adapter
            }

            // 不分页，一次查询全部本地图片和视频
            PictureSelector.create(this@RecoverFragment).dataSource(SelectMimeType.ofAll()).isPageStrategy(false)
                .obtainMediaData(OooO0O0_2(this@RecoverFragment))

            // Runs ShowScannerDialog as a coroutine tied to this fragment's lifecycle.
            lifecycleScope.launch { ShowScannerDialog.show(this@RecoverFragment) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        rotateAnimator.cancel()
    }

    override fun onPause() {
        super.onPause()
        // Pause keeps the current angle; resume calls start(), which begins again from 0 degrees.
        rotateAnimator.pause()
    }

    override fun onResume() {
        super.onResume()
        rotateAnimator.start()
        // VIP status is read again on every resume, so the binding reflects changes made on other
        // screens.
        mViewBinding.isVip = UserStatus.isVip(requireContext())
    }

    override fun isSupportToolbar(): Boolean = false

    override fun onKeyBack(isBackPressed: Boolean): Boolean {
        // Back is always consumed and redirected to the exit dialog, so the screen never closes
        // directly.
        onToolbarBackPress()
        return true
    }

    override fun onToolbarBackPress() {
        // The exit dialog can be closed neither by an outside touch nor by back; ExitDialogBinder
        // wires its views.
        bindDialog {
            layoutId = R.layout.dialog_exit
            isCanceledOnTouchOutside = false
            isCancelable = false
            amountOnScreen = 0.7f
            this onBind ExitDialogBinder(this)
        }.show(this)
    }
}
