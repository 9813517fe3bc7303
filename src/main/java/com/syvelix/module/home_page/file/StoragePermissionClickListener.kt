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
import com.valsaria.zip.databinding.DialogGzipLayoutBinding
import com.welsalia.permission.requestPermissions

class StoragePermissionClickListener(
    private val dialog: Dialog?,
    private val bean: FileBean,
    private val fragment: FileListFragment,
    private val bindDialog: CommonBindDialog<DialogGzipLayoutBinding>
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The array is copied to a list because the requester takes its permissions as a list.
        bindDialog.requestPermissions(
            fragment.PERMISSIONS.toList(),
            "存储权限：用于帮助您实现分享压缩包的相关功能",
            "拒绝后将无法分享",
            ShareFileLauncher(
                dialog,
                bean,
                fragment,
                bindDialog
            )
        )
    }
}
