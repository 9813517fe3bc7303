/*
 * The app's login page on the base login activity: it shows the policy text and signs in through
 * the WeChat or QQ button. start opens it; executeAfterLogin runs an action now when someone is
 * signed in, else after signing in on this page.
 */
package com.valsaria.zip.module.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.valsaria.zip.databinding.ActivityNewLoginBinding
import com.welsalia.common.AhzyAccount
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

class NewLoginActivity : AhzyLoginActivity<ActivityNewLoginBinding>() {

    override fun getPolicyTextView() = mViewBinding.tvPolicy

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.tvBack.setOnClickListener { onClickBack(it) }
        mViewBinding.tvWeChatLogin.setOnClickListener { onClickWeChatLogin(it) }
        mViewBinding.tvQQLogin.setOnClickListener { onClickQQLogin(it) }
    }

    companion object {
        @JvmStatic
        fun start(fragment: Fragment) {
            fragment.startActivity(Intent(fragment.requireContext(), NewLoginActivity::class.java))
        }

        @JvmStatic
        fun executeAfterLogin(
            observer: AhzyLoginActivity.LoginResultLauncherLifecycleObserver, context: Context, block: () -> Unit,
        ) {
            if (AhzyAccount.isLogin(context)) block()
            else observer.launchLogin(context, NewLoginActivity::class.java, block, null, null)
        }
    }
}
