/*
 * Builds and sends an intent from a fragment, an activity or any context. Extras go into bundle
 * through put/putExtra/putExtras; flags and requestCode (started for a result when set) apply to
 * the start. startActivity opens an activity; start/startParentActivity/startFragment open a
 * fragment in ParentActivity, which receives the extras as its arguments. isAnim fades the
 * screens in and out; needLogin opens the app's login page instead while nobody is signed in.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.ParentActivity
import com.welsalia.common.AhzyAccount
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import java.io.Serializable

class IntentBuilder(private val any: Any) {

    var bundle: Bundle = Bundle()
    var flags: Int = 0
    var requestCode: Int = -1
    var isAnim: Boolean = false
    var needLogin: Boolean = false

    fun put(key: String, value: Any?): IntentBuilder = apply {
        when (value) {
            null -> bundle.putString(key, null)
            is String -> bundle.putString(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is Float -> bundle.putFloat(key, value)
            is Double -> bundle.putDouble(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is Serializable -> bundle.putSerializable(key, value)
            else -> throw IllegalArgumentException("Unsupported extra $key: ${value.javaClass.name}")
        }
    }

    fun putExtra(key: String, value: Int): IntentBuilder = put(key, value)

    fun putExtras(key: String, value: List<String>): IntentBuilder = apply {
        bundle.putStringArrayList(key, ArrayList(value))
    }

    fun startActivity(cls: Class<*>, options: Bundle?) {
        val context = context()
        val target = if (needLogin && !AhzyAccount.isLogin(context)) AhzyLoginActivity.loginActivityClass(context) else cls
        val intent = Intent(context, target).putExtras(bundle).addFlags(flags)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        when {
            requestCode >= 0 && any is Fragment -> any.startActivityForResult(intent, requestCode, options)
            requestCode >= 0 && context is Activity -> context.startActivityForResult(intent, requestCode, options)
            else -> context.startActivity(intent, options)
        }
        if (isAnim && context is Activity) {
            context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    fun startParentActivity(fragmentClass: Class<out Fragment>) {
        put(ParentActivity.EXTRA_FRAGMENT, fragmentClass.name)
        startActivity(ParentActivity::class.java, null)
    }

    fun start(fragmentClass: Class<out Fragment>) = startParentActivity(fragmentClass)

    private fun context(): Context = when (any) {
        is Fragment -> any.requireContext()
        is Context -> any
        else -> throw IllegalArgumentException("IntentBuilder needs a Fragment or a Context, got ${any.javaClass.name}")
    }

    companion object {
        @JvmStatic
        fun with(any: Any) = IntentBuilder(any)

        @JvmStatic
        fun startFragment(builder: IntentBuilder, fragmentClass: Class<out Fragment>) = builder.startParentActivity(fragmentClass)
    }
}
