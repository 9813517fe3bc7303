/*
 * Fragment counterpart of the permission result handling: it closes the shared description dialog,
 * then runs onGranted on success, or calls onDenied and toasts the caller-supplied message.
 */
package com.welsalia.permission

import androidx.fragment.app.Fragment
import permissions.PermissionRequest
import permissions.PermissionResultCallback
import toast.ToastHelper

class FragmentPermissionCallback(
    private val onDenied: (() -> Unit)?,
    private val fragment: Fragment,
    private val denyMessage: String,
    private val onGranted: () -> Unit,
    private val shouldShowRationale: (() -> Boolean)?,
) : PermissionResultCallback {

    override fun onPermissionResult(permissions: ArrayList<String>, granted: Boolean) {
        currentDialog?.dismissAllowingStateLoss()
        currentDialog = null
        if (!granted) {
            onDenied?.invoke()
            ToastHelper.showToast(fragment, denyMessage)
        } else {
            onGranted()
        }
    }

    override fun onPermissionDenied(
        permissions: ArrayList<String>,
        permanent: Boolean
    ) {
        currentDialog?.dismissAllowingStateLoss()
        currentDialog = null
        if (permanent) {
            // A null rationale check ends handling here, so requestPermissions, which passes null,
            // ignores permanent denials.
            val showable = shouldShowRationale?.invoke() ?: return
            if (!showable) {
                ToastHelper.showToast(fragment, "被永久拒绝授权，请手动授予权限")
                // When the check returns false, the settings page of these permissions opens
                // after the toast.
                PermissionRequest.requestFor(fragment, permissions)
            }
        } else {
            onDenied?.invoke()
            ToastHelper.showToast(fragment, denyMessage)
        }
    }
}
