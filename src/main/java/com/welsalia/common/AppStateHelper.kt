/*
 * App-wide state the ad code reads: whether the user is ad-free (a VIP) and whether a system
 * permission prompt was shown.
 */
package com.welsalia.common

import androidx.fragment.app.FragmentActivity

object AppStateHelper {

    /** Set when a permission prompt is shown. */
    @Volatile
    var permissionPromptShown = false

    @JvmStatic
    fun showPermissionPrompt() {
        permissionPromptShown = true
    }

    @JvmStatic
    fun isAdFree(activity: FragmentActivity) = AhzyAccount.isVip(activity)
}
