/*
 * The account state: the signed-in user kept as JSON in SharedPreferences "ahzy_account". Login,
 * VIP and logout go through here; AccountHelper, UserState, UserStatus, VipChecker and o000oOoO_2
 * are the other names callers read it by.
 */
package com.welsalia.common

import android.content.Context
import com.google.gson.Gson
import com.welsalia.common.data.bean.User
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AhzyAccount {

    private const val PREFS = "ahzy_account"
    private const val KEY_USER = "user"

    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    @JvmStatic
    fun getUser(context: Context): User? =
        prefs(context).getString(KEY_USER, null)?.let { runCatching { Gson().fromJson(it, User::class.java) }.getOrNull() }

    @JvmStatic
    fun saveUser(context: Context, user: User?) {
        prefs(context).edit().apply {
            if (user == null) remove(KEY_USER) else putString(KEY_USER, Gson().toJson(user))
        }.apply()
    }

    @JvmStatic
    fun logout(context: Context) = saveUser(context, null)

    @JvmStatic
    fun isLogin(context: Context) = getUser(context) != null

    @JvmStatic
    fun isLoggedIn(context: Context) = isLogin(context)

    /** VIP while the user's status is on and its expiry time has not passed. */
    @JvmStatic
    fun isVip(context: Context): Boolean {
        val user = getUser(context) ?: return false
        if (!user.mStatus) return false
        val end = user.expireTime?.let { runCatching { FORMAT.parse(it) }.getOrNull() } ?: return true
        return end.after(Date())
    }

    /** A paid order adds its days to the user's VIP time. */
    @JvmStatic
    fun addVipDays(context: Context, days: Int) {
        val user = getUser(context) ?: return
        val now = System.currentTimeMillis()
        val from = if (isVip(context)) user.expireTime?.let { runCatching { FORMAT.parse(it)?.time }.getOrNull() } ?: now else now
        user.mStatus = true
        user.expireTime = FORMAT.format(Date(from + days * 86_400_000L))
        saveUser(context, user)
    }

    @JvmStatic
    fun onPermissionRequest() = AppStateHelper.showPermissionPrompt()

    private val FORMAT get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
}

object AccountHelper {
    @JvmStatic
    fun hasLogin(context: Context) = AhzyAccount.isLogin(context)

    @JvmStatic
    fun isVip(context: Context) = AhzyAccount.isVip(context)
}

object UserState {
    @JvmStatic
    fun isLoggedIn(context: Context) = AhzyAccount.isLogin(context)

    @JvmStatic
    fun isVip(context: Context) = AhzyAccount.isVip(context)
}

object UserStatus {
    @JvmStatic
    fun isLogin(context: Context) = AhzyAccount.isLogin(context)

    @JvmStatic
    fun isVip(context: Context) = AhzyAccount.isVip(context)
}

object VipChecker {
    @JvmStatic
    fun isVip(context: Context) = AhzyAccount.isVip(context)
}

@Suppress("ClassName")
object o000oOoO_2 {
    @JvmStatic
    fun OoooO0(context: Context) = AhzyAccount.isVip(context)
}
