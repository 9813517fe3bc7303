/*
 * Gates a step on the o000oOoO_2.OoooO0 check for the activity. When it passes, the callback gets
 * true at once. Otherwise the check runs again and either CallbackFalseAction or
 * SuccessCallbackAction is invoked with the same callback.
 */
package com.oblalio.masters.module.recover

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.o000oOoO_2

class VipGateAction(private val fragmentActivity: FragmentActivity, private val vipResultLauncherLifecycleObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver, private val callBack: ResultCallback) : () -> Unit {
    override fun invoke() {
        if (o000oOoO_2.OoooO0(fragmentActivity)) {
            callBack(true)
        } else {
            // Both actions are built up front around the same callback, but only one of them runs,
            // chosen by the second check.
            val failAction = CallbackFalseAction(callBack)
            val successAction = SuccessCallbackAction(callBack)
            // 再次检查后决定走哪个回调
            if (!o000oOoO_2.OoooO0(fragmentActivity)) {
                failAction()
            } else {
                successAction()
            }
        }
    }
}
