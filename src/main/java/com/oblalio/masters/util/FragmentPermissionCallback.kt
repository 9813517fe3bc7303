/*
 * Handles a permission request's outcome for a plain Fragment. Each callback first dismisses and
 * clears the tip held by PermissionTips. On success it runs grantCallback, and on denial
 * it runs denyCallback and shows a toast.
 */
package com.oblalio.masters.util

import androidx.fragment.app.Fragment
import ktx.toast
import permission.PermissionHelper
import permission.PermissionResultCallback

class FragmentPermissionCallback(
    private val fragment: Fragment,
    private val denyCallback: (() -> Unit)? = null,
    private val grantCallback: () -> Unit
) : PermissionResultCallback {

    /**
     * Shown on every non-permanent denial, from both onDenied and onResult.
     */
    private val failMessage = "未获得权限无法使用上述功能"

    override fun onDenied(permissions: ArrayList<String>, permanently: Boolean) {
        PermissionTips.tipDialog?.dismissAllowingStateLoss()
        PermissionTips.tipDialog = null
        val fragment = fragment
        // A permanent denial only shows a toast and opens the settings screen for the listed
        // permissions; denyCallback is not called on this path.
        if (permanently) {
            fragment.toast("被永久拒绝授权，请手动授予权限")
            PermissionHelper.openPermissionSettings(fragment, permissions)
        } else {
            denyCallback?.invoke()
            fragment.toast(failMessage)
        }
    }

    override fun onResult(permissions: ArrayList<String>, granted: Boolean) {
        PermissionTips.tipDialog?.dismissAllowingStateLoss()
        PermissionTips.tipDialog = null
        if (granted) {
            grantCallback()
        } else {// 返回的有拒绝的
            denyCallback?.invoke()
            fragment.toast(failMessage)
        }
    }

}
