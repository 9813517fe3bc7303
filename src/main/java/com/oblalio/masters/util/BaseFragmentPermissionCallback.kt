/*
 * Handles a permission outcome the same way as the Fragment variant, but bound to a BaseFragment;
 * PermissionRequester.requestPermissions builds one of these per request. Both callbacks clear
 * PermissionRequester.permissionDialog before acting, so the explanation dialog is removed whether
 * the user grants, refuses or refuses permanently.
 */
package com.oblalio.masters.util

import com.welsalia.base.arch.BaseFragment
import ktx.toast
import permission.PermissionHelper
import permission.PermissionResultCallback

class BaseFragmentPermissionCallback(
    private val fragment: BaseFragment<*>,
    private val denyCallback: (() -> Unit)? = null,
    private val grantCallback: () -> Unit,
) : PermissionResultCallback {

    private val failMessage = "未授予相关权限"

    override fun onDenied(permissions: ArrayList<String>, permanently: Boolean) {
        PermissionRequester.permissionDialog?.dismissAllowingStateLoss()
        PermissionRequester.permissionDialog = null
        val fragment = fragment
        // A permanent denial sends the user to the settings screen for the listed permissions and
        // skips denyCallback.
        if (permanently) {
            fragment.toast("被永久拒绝授权，请手动授予权限")
            PermissionHelper.openPermissionSettings(fragment, permissions)
        } else {
            denyCallback?.invoke()
            fragment.toast(failMessage)
        }
    }

    override fun onResult(permissions: ArrayList<String>, granted: Boolean) {
        PermissionRequester.permissionDialog?.dismissAllowingStateLoss()
        // Nulling the field means the next request does not start with a leftover dialog
        // reference.
        PermissionRequester.permissionDialog = null
        if (granted) {
            grantCallback()
        } else {// 返回的有拒绝的
            denyCallback?.invoke()
            fragment.toast(failMessage)
        }
    }

}
