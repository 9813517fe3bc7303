/*
 * Requests permissions for a BaseFragment. If not all of them are already granted, it first shows
 * a dialog whose content is a text view holding the description. In every case it then hands the
 * request to PermissionHelper with a BaseFragmentPermissionCallback, which dismisses that dialog
 * when a result arrives.
 */
package com.oblalio.masters.util

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.welsalia.base.arch.BaseFragment
import com.rainy.dialog.CommonDialog
import permission.PermissionChecker
import permission.PermissionHelper

/**
 * 发起权限请求
 */
object PermissionRequester {

    /**
     * Shared with both permission callbacks, which dismiss it and set it to null. Only one dialog
     * is tracked, so a second request made before a result arrives replaces the reference.
     */
    @JvmField
    var permissionDialog: CommonDialog? = null

    @JvmStatic
    fun requestPermissions(
        fragment: BaseFragment<*>,
        permissions: List<String>,
        description: String,
        denyCallback: (() -> Unit)? = null,
        grantCallback: () -> Unit,
    ) {
        // When every permission is already granted, no dialog is created, but the request below
        // still runs.
        if (!PermissionChecker.isGranted(
                fragment.requireContext(),
                permissions,
            )
        ) {// 权限未全部授予
            permissionDialog = com.rainy.dialog.OooO0O0_2.OooO0O0 {
                OooO(Gravity.TOP)
                OooOO0(0.9f)
                val textView = TextView(fragment.requireContext())
                textView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                textView.setBackgroundColor(Color.WHITE)
                // setPadding takes pixels, not dp, so the padding's visual size changes with
                // screen density.
                textView.setPadding(60, 60, 60, 60)
                textView.text = description
                textView.setTextColor(Color.BLACK)
                textView.textSize = 16f
                OooOOO0(textView, DialogViewCallback)
            }
            permissionDialog?.OooOO0O(fragment)
        }
        val fragmentPermissionCallback =
            BaseFragmentPermissionCallback(fragment, denyCallback, grantCallback)
        val permissionHelper = PermissionHelper(fragment.activity)
        permissionHelper.addPermissions(permissions)
        permissionHelper.request(fragmentPermissionCallback)
    }

}
