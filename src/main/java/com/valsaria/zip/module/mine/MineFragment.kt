/*
 * Shows the user's "mine" page on top of the shared AhzyMineFragment base. It supplies the view
 * model, the version view, the VIP purchase page and the login launch. After the base setup it
 * binds the page and view model into the layout.
 */
package com.valsaria.zip.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.oblalio.masters.module.login.NewVestLoginActivity
import com.valsaria.zip.databinding.FragmentVestMineBinding
import com.valsaria.zip.module.member.Vest3MemberFragment
import org.koin.android.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentVestMineBinding, MineViewModel>() {


    /**
     * Koin creates this lazily, so it is first built when the base class or binding reads it.
     */
    override val mViewModel: MineViewModel by viewModel()

    /**
     * Each call returns a new TextView that is not attached to any layout.
     */
    override fun getVersionTextView(): TextView {
        return TextView(requireContext())
    }

    override fun gotoBuyVip() {
        Vest3MemberFragment.start(this)
    }

    override fun onClickLogin(view: View) {
        // The list is fixed at two channels.
        val loginTypeList = listOf(LoginChannel.WECHAT, LoginChannel.QQ)
        if (loginTypeList.isEmpty()) {
            throw Exception("loginTypeList must not empty")
        }
        val builder = IntentBuilder(this)
        // The result of the login page comes back under this request code.
        builder.requestCode = 1102
        // login channels are passed to the login page by name
        builder.putExtras("login_channel_list", loginTypeList.map { it.name })
        builder.startActivity(NewVestLoginActivity::class.java, null)

    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {

        super.onFragmentCreated(view, savedInstanceState)
        // These assignments follow super so the binding is set only after base creation. The
        // lifecycle owner lets LiveData-backed expressions update.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

    }

}
