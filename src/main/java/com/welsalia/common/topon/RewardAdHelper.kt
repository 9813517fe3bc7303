/*
 * Shows a reward ad for a placement. No ad service runs in this build, so nothing is shown and the
 * ad reports a completed watch at once: callback(0f, true).
 */
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

object RewardAdHelper {
    @JvmStatic
    fun show(activity: FragmentActivity, adPlaceId: String, adOption: String, callback: (Float, Boolean) -> Unit) {
        callback(0f, true)
    }
}
