/*
 * The app's remote switches, read from a local setting (SharedPreferences "ahzy_switch") so a run
 * can turn one on; every switch is off unless set. The same checks are called under several names.
 */
package com.welsalia.common.util

import android.content.Context
import com.welsalia.common.CommonLib

object AdSwitchUtil {

    const val PREFS = "ahzy_switch"
    /** Review (auditing) mode: paid features and ads are hidden. */
    const val KEY_REVIEW = "is_review_mode"
    /** Free mode: every function is free, no login or VIP gate. */
    const val KEY_FREE = "is_free_mode"
    /** The global ad switch. */
    const val KEY_AD = "ad_enable"

    @JvmStatic
    fun isSwitchOn(key: String): Boolean =
        CommonLib.context()?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            ?.getBoolean(key, false) ?: false

    @JvmStatic
    fun isEnabled(key: String) = isSwitchOn(key)

    @JvmStatic
    fun isAdSwitchOpen(key: String) = isSwitchOn(key)

    @JvmStatic
    fun isOpen(key: String) = isSwitchOn(key)

    @JvmStatic
    fun shouldShowAd(key: String) = isSwitchOn(key)

    @JvmStatic
    fun isGroupEnabled(key: String) = isSwitchOn(key)

    @JvmStatic
    fun isAdEnabled() = isSwitchOn(KEY_AD)

    @JvmStatic
    fun isReviewMode() = isSwitchOn(KEY_REVIEW)

    val isAuditing: Boolean
        @JvmName("getIsAuditing") get() = isReviewMode()

    @JvmStatic
    fun isAuditing() = isReviewMode()

    /** Views that sell or advertise are hidden in review mode. */
    @JvmStatic
    fun shouldHide() = isReviewMode()

    @JvmStatic
    fun isFreeMode() = isSwitchOn(KEY_FREE)

    @JvmStatic
    fun isFunctionFree() = isFreeMode()

    @JvmStatic
    fun isVipDisabled() = isFreeMode()
}
