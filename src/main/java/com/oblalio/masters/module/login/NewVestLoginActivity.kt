/*
 * Login screen built on AhzyLoginActivity. It gives tvUser as the policy text view and, after the
 * base setup, binds itself and the base's view model to the layout.
 */
package com.oblalio.masters.module.login

import android.os.Bundle
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.oblalio.masters.databinding.ActivityNewVestLoginBinding

class NewVestLoginActivity : AhzyLoginActivity<ActivityNewVestLoginBinding>() {

    override fun getPolicyTextView() = mViewBinding.tvUser

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
