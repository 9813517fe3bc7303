/*
 * Provides a headless fragment that, once its activity exists, adds observers for the login and
 * VIP screen launchers to its own lifecycle, both bound to the host activity's
 * ActivityResultRegistry. The enum names the two stages at which a combined login-and-VIP check
 * can fail.
 */
package com.valsaria.zip.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

/**
 *  自动登录和开通vip的工具
 */
object AutoLoginAndVipUtil {

    enum class CheckLoginAndVipFailType {
        failOnLogin, failOnVip
    };

    class CheckLoginAndVipFragment : Fragment() {

        /**
         * Lazy because requireActivity() throws until the fragment is attached, and it is first
         * touched in onActivityCreated.
         */
        private val loginLauncherObserver by lazy {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        private val vipLauncherObserver by lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            lifecycle.addObserver(loginLauncherObserver)
            lifecycle.addObserver(vipLauncherObserver)
            UNIT_ACTION()
        }

        object UnitAction : () -> Unit {
            override fun invoke() {
            }
        }

        companion object {
            val UNIT_ACTION = UnitAction
        }
    }
}
