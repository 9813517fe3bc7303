/*
 * Base of the "mine" tab: shows the version, refreshes the user whenever the tab resumes or a
 * login page returns, and offers the menu entries (login, contact, feedback, privacy list,
 * account settings, update check, buy VIP).
 */
package com.welsalia.common.module.mine

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.common.AhzyAccount
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

/**
 * The subclass supplies the view model, the view that shows the version, and what buying VIP does.
 */
abstract class AhzyMineFragment<VB : ViewDataBinding, VM : AhzyMineViewModel> : BaseFragment<VB>() {

    abstract val mViewModel: VM

    abstract fun getVersionTextView(): TextView

    abstract fun gotoBuyVip()

    /**
     * This tab has no TitleBar above its content.
     */
    override fun isSupportToolbar() = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        val context = requireContext()
        // versionName from the package manager, prefixed with "V".
        getVersionTextView().text = "V" + context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume picks up logins, logouts and VIP changes made on other pages.
        mViewModel.refreshUser()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Refreshes for any request code, not only 1102 from onClickLogin.
        mViewModel.refreshUser()
    }

    open fun onClickLogin(view: View) {
        // A signed-in user tapping login gets no reaction.
        if (AhzyAccount.isLogin(requireContext())) return
        // The login page class comes from AhzyLoginActivity.loginActivityClass, and its return
        // lands in onActivityResult above.
        startActivityForResult(Intent(requireContext(), AhzyLoginActivity.loginActivityClass(requireContext())), 1102)
    }

    open fun onClickContact(view: View) {
        AlertDialog.Builder(requireContext()).setTitle("联系客服")
            .setMessage("如有问题，请通过“意见反馈”留言，我们会尽快处理。")
            .setPositiveButton("知道了", null).show()
    }

    open fun onClickFeedback(view: View) {
        val input = EditText(requireContext()).apply { hint = "请输入您的意见或建议" }
        AlertDialog.Builder(requireContext()).setTitle("意见反馈").setView(input)
            .setPositiveButton("提交") { _, _ ->
                val text = input.text.toString().trim()
                // Text that is empty after trimming is rejected with a toast and nothing is
                // stored.
                if (text.isEmpty()) toast("反馈内容不能为空")
                else {
                    val prefs = requireContext().getSharedPreferences("ahzy_feedback", 0)
                    // Kept only in the "ahzy_feedback" prefs on this device, keyed by the current
                    // millisecond, so each submission gets its own entry unless two share a
                    // millisecond.
                    prefs.edit().putString(System.currentTimeMillis().toString(), text).apply()
                    toast("感谢您的反馈")
                }
            }
            .setNegativeButton("取消", null).show()
    }

    open fun onClickPrivacyList(view: View) {
        val items = arrayOf("《用户协议》", "《隐私政策》")
        AlertDialog.Builder(requireContext()).setTitle("隐私与协议")
            .setItems(items) { _, which -> AhzyLoginActivity.showPolicyText(requireContext(), items[which]) }
            .show()
    }

    open fun onClickAccountSetting(view: View) {
        // A signed-out user is sent to the login flow instead of the logout dialog.
        if (!AhzyAccount.isLogin(requireContext())) {
            onClickLogin(view)
            return
        }
        AlertDialog.Builder(requireContext()).setTitle("账号设置").setMessage("确定退出登录吗？")
            .setPositiveButton("退出登录") { _, _ ->
                AhzyAccount.logout(requireContext())
                // Refreshing at once clears oUser without waiting for the next resume.
                mViewModel.refreshUser()
            }
            .setNegativeButton("取消", null).show()
    }

    open fun onClickUpdate(view: View) {
        // A null value counts as not needing an update.
        toast(if (mViewModel.oIsNeedUpdate.value == true) "应用有更新" else "已是最新版本")
    }

    private fun toast(msg: String) = Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
}
