/*
 * Reward ad entry under its short name: OooO00o shows the reward ad through RewardAdHelper.
 */
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

@Suppress("ClassName", "UNUSED_PARAMETER")
object OooOO0_2 {
    @JvmStatic
    fun OooO00o(
        activity: FragmentActivity, adId: String, adOption: String?, extra: Any?, extra2: Any?,
        showLoading: Boolean, callback: (Float, Boolean) -> Unit, flags: Int,
    ) = RewardAdHelper.show(activity, adId, adOption ?: "", callback)
}
