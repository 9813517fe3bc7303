/*
 * Hosts a fragment that, once its activity exists, registers a login-result observer and a
 * VIP-result observer on its own lifecycle, so both follow that fragment's lifecycle.
 */
package com.oblalio.masters.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

object AutoLoginAndVipUtil {

    class CheckLoginAndVipFragment : Fragment() {

        companion object {
            val emptyAction = EmptyAction
        }

        /**
         * Lazy because requireActivity() throws until the fragment is attached; first access is in
         * onActivityCreated, when the activity's result registry can be read.
         */
        private val loginObserver by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }
        private val vipObserver by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            lifecycle.addObserver(loginObserver)
            lifecycle.addObserver(vipObserver)
        }

        object EmptyAction : Function0<Unit> {
            override fun invoke() {
            }
        }

    }
}
