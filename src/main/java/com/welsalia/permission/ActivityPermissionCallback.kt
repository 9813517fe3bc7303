/*
 * Handles the result of a permission request made from an activity for the share action. Both
 * callbacks first close the shared description dialog. A grant runs the share action, while a
 * denial runs onDenied and shows a toast. A permanent denial instead opens the app's permission
 * settings page, but only when a rationale check is supplied and returns false.
 */
package com.welsalia.permission

import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.module.home_page.file_manager.ShareFileAction
import permissions.PermissionIntents
import permissions.PermissionResultCallback
import permissions.SettingsNavigator
import toast.ToastHelper

class ActivityPermissionCallback(
    private val onDenied: (() -> Unit)?,
    private val activity: FragmentActivity,
    private val onGranted: ShareFileAction,
    private val shouldShowRationale: (() -> Boolean)?,
) : PermissionResultCallback {
    private val denyMessage = "拒绝后将无法分享"

    override fun onPermissionResult(
        permissions: ArrayList<String>,
        granted: Boolean
    ) {
        currentDialog?.dismissAllowingStateLoss()
        currentDialog = null
        if (!granted) {
            onDenied?.invoke()
            ToastHelper.showToast(activity, denyMessage)
        } else {
            onGranted.invoke()
        }
    }

    override fun onPermissionDenied(
        permissions: ArrayList<String>,
        permanent: Boolean
    ) {
        currentDialog?.dismissAllowingStateLoss()
        currentDialog = null
        if (permanent) {
            // With no rationale check supplied, a permanent denial returns here without any toast
            // or callback.
            val showable = shouldShowRationale?.invoke() ?: return
            if (!showable) {
                ToastHelper.showToast(activity, "被永久拒绝授权，请手动授予权限")
                // Open the permission settings page; 1025 is the request code
                SettingsNavigator.startActivityForResult(
                    activity,
                    PermissionIntents.buildSettingsIntent(activity, permissions),
                    1025
                )
            }
        } else {
            onDenied?.invoke()
            ToastHelper.showToast(activity, denyMessage)
        }
    }
}
