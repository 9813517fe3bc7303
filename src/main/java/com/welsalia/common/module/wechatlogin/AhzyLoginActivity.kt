/*
 * Base of the login page: shows the policy text in getPolicyTextView(), signs in through the
 * channel the user taps (WeChat or QQ sign-in stand-ins: a local, non-VIP user), then returns
 * RESULT_OK. LoginResultLauncherLifecycleObserver opens a login page for a result and runs the
 * caller's action once signed in; pullUp does so only when nobody is signed in yet.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.welsalia.common.AhzyAccount
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.BaseBindingActivity
import com.welsalia.qqlogin.QQLoginHelper
import com.welsalia.wechatloginpay.WeChatLoginPayHelper
import java.util.concurrent.atomic.AtomicInteger

abstract class AhzyLoginActivity<B : ViewDataBinding> : BaseBindingActivity<B>() {

    val mViewModel: WeChatLoginViewModel by lazy { ViewModelProvider(this).get(WeChatLoginViewModel::class.java) }

    abstract fun getPolicyTextView(): TextView

    /** The channels this page offers, from the "login_channel_list" extra (WeChat when absent). */
    val loginChannels: List<LoginChannel>
        get() = intent.getStringArrayListExtra("login_channel_list")?.map { LoginChannel.valueOf(it) }
            ?: listOf(LoginChannel.WECHAT)

    override fun isSupportToolbar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showPolicy(getPolicyTextView())
        mViewModel.loginResultListener = { success, _, _, msg ->
            if (success) {
                Toast.makeText(this, "登录成功", Toast.LENGTH_SHORT).show()
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                Toast.makeText(this, msg ?: "登录失败", Toast.LENGTH_SHORT).show()
            }
        }
    }

    open fun onClickLogin(view: View) = login(loginChannels.first())

    open fun onClickWeChatLogin(view: View) = login(LoginChannel.WECHAT)

    open fun onClickQQLogin(view: View) = login(LoginChannel.QQ)

    open fun onClickBack(view: View) = finish()

    fun login(channel: LoginChannel) {
        mViewModel.setStateLoading()
        val callback = LoginResultCallback(mViewModel)
        when (channel) {
            LoginChannel.WECHAT -> WeChatLoginPayHelper.helper.login(this, callback)
            LoginChannel.QQ -> QQLoginHelper.login(this, callback)
        }
    }

    private fun showPolicy(textView: TextView) {
        val text = SpannableStringBuilder("登录即表示您已阅读并同意")
        for (name in listOf("《用户协议》", "《隐私政策》")) {
            val start = text.length
            text.append(name)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = showPolicyText(widget.context, name)
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#3D7BFA")
                }
            }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (name == "《用户协议》") text.append("和")
        }
        textView.text = text
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Opens a login page for a result once the owner is created; onSuccess runs when someone is
     * signed in on return, onFail otherwise.
     */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {

        private lateinit var launcher: ActivityResultLauncher<Intent>
        private var context: Context? = null
        private var onSuccess: (() -> Unit)? = null
        private var onFail: (() -> Unit)? = null

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("ahzy_login#${KEYS.incrementAndGet()}", owner,
                ActivityResultContracts.StartActivityForResult()) {
                val ctx = context ?: return@register
                if (AhzyAccount.isLogin(ctx)) onSuccess?.invoke() else onFail?.invoke()
            }
        }

        fun launchLogin(context: Context, loginClass: Class<*>, onSuccess: () -> Unit, bundle: Bundle?, onFail: (() -> Unit)?) {
            this.context = context
            this.onSuccess = onSuccess
            this.onFail = onFail
            launcher.launch(Intent(context, loginClass).apply { bundle?.let { putExtras(it) } })
        }

        override fun onDestroy(owner: LifecycleOwner) {
            context = null
        }
    }

    companion object {
        private val KEYS = AtomicInteger()

        /** Runs block now when someone is signed in, else after signing in on the app's login page. */
        @JvmStatic
        fun pullUp(observer: LoginResultLauncherLifecycleObserver, context: Context, block: () -> Unit) {
            if (AhzyAccount.isLogin(context)) block()
            else observer.launchLogin(context, loginActivityClass(context), block, null, null)
        }

        /** The app's login page: the first activity of its manifest that extends AhzyLoginActivity. */
        @JvmStatic
        fun loginActivityClass(context: Context): Class<*> {
            val activities = context.packageManager
                .getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).activities.orEmpty()
            return activities.mapNotNull { runCatching { Class.forName(it.name) }.getOrNull() }
                .first { AhzyLoginActivity::class.java.isAssignableFrom(it) }
        }

        @JvmStatic
        fun showPolicyText(context: Context, name: String) {
            AlertDialog.Builder(context).setTitle(name)
                .setMessage("$name\n\n本应用仅在您同意后使用必要的账号与设备信息，用于登录、会员与文件管理功能；您可随时在“我的”中退出登录。")
                .setPositiveButton("知道了", null).show()
        }
    }
}
