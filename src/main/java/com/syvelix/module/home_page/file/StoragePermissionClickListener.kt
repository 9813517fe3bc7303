/*
 * When tapped, asks for the fragment's storage permissions, showing one rationale message before
 * the request and another for a refusal. ShareFileLauncher is passed in as the request's action
 * and carries the dialog, file bean, fragment and bind dialog.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import android.view.View
import com.valsaria.zip.data.bean.FileBean
import com.rainy.dialog.CommonBindDialog
import com.welsalia.permission.PermissionRequester

class StoragePermissionClickListener(
    private val dialog: Dialog,
    private val bean: FileBean,
    private val fragment: FileListFragment,
    private val bindDialog: CommonBindDialog<*>
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The array is copied to a list because the requester takes its permissions as a list.
        PermissionRequester.requestPermissions(
            context = bindDialog,
            permissions =  fragment.PERMISSIONS.toList(),
            requestRationale = "存储权限：用于帮助您实现分享压缩包的相关功能",
            refuseRationale = "拒绝后将无法分享",
            action = ShareFileLauncher(
                dialog,
                bean,
                fragment,
                bindDialog
            )
        )
    }
}
