/*
 * Requests permissions for a fragment and shows a description dialog while any of them is missing.
 * The dialog is kept in the top-level currentDialog so the result callbacks can dismiss it. All
 * requests share this single dialog slot. PermissionRequester offers the same request as an object
 * member for a fragment or dialog host.
 */
package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.AppStateHelper
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.commonDialog
import permissions.PermissionChecker
import permissions.PermissionRequest

// Description dialog shown while a permission request is pending
var currentDialog: CommonDialog? = null

fun Fragment.requestPermissions(
    permissions: List<String>,
    description: String,
    failMsg: String,
    success: () -> Unit
) {
    val hasAll = PermissionChecker.hasAll(requireContext(), permissions)
    // The prompt and the dialog appear only if at least one permission is missing. The request
    // itself is made in every case, and the callback decides what follows.
    if (!hasAll) {
        AppStateHelper.showPermissionPrompt()
        currentDialog = commonDialog {
            OooO(Gravity.TOP)
            OooO0oO(false)
            OooOO0(0.9f)
            OooOOO0(TextView(this@requestPermissions.requireContext()).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setBackgroundColor(Color.WHITE)
                setPadding(60, 60, 60, 60)
                text = description
                setTextColor(Color.BLACK)
                textSize = 16f
            }){ _, _ ->
            }
        }
        currentDialog?.OooOO0O(this)
    }
    // Because onDenied and shouldShowRationale are null, a denial only toasts failMsg and a
    // permanent denial is ignored.
    val request = PermissionRequest(activity)
    request.withPermissions(permissions)
    request.request(
        FragmentPermissionCallback(
            onDenied = null,
            fragment = this,
            denyMessage = failMsg,
            onGranted = success,
            shouldShowRationale = null
        )
    )
}

object PermissionRequester {
    @JvmStatic
    fun requestPermissions(
        context: Fragment,
        permissions: List<String>,
        requestRationale: String,
        refuseRationale: String,
        action: () -> Unit
    ) = context.requestPermissions(permissions, requestRationale, refuseRationale, action)
}
