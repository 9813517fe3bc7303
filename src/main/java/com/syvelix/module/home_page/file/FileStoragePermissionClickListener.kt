/*
 * Asks for storage permission before a file is shared. A click passes the bound dialog, the
 * fragment's PERMISSIONS as a list, a text saying the permission is used for sharing archives, a
 * text saying sharing fails if refused, and a ShareFileAction for the file to OooOO0O_2.OooO00o.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import android.view.View
import com.valsaria.zip.databinding.DialogUnzipLayoutBinding
import com.welsalia.permission.requestPermissions
import com.valsaria.zip.data.bean.FileBean
import com.rainy.dialog.CommonBindDialog

/**
 * 分享压缩包时获取存储权限点击监听器
 */
internal class FileStoragePermissionClickListener(
    private val dialog: Dialog?,
    private val fileBean: FileBean,
    private val fragment: FileListFragment,
    private val bindDialog: CommonBindDialog<DialogUnzipLayoutBinding>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        bindDialog.requestPermissions(
            fragment.PERMISSIONS.toList(),
            "存储权限：用于帮助您实现分享压缩包的相关功能",
            "拒绝后将无法分享",
            ShareFileAction(dialog, fileBean, fragment, bindDialog)
        )
    }
}
