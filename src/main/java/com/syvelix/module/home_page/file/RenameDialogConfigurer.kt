/*
 * Setup lambda for the rename CommonBindDialog. It sets the layout and the display properties,
 * then stores a RenameDialogBinder in o0ooOoO. The binder gets the dialog itself so its listeners
 * can show toasts and interstitials through it.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import com.valsaria.zip.R
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog

class RenameDialogConfigurer(
    private val secondDialog: Dialog?,
    private val fileItem: FileBean,
    private val listFragment: FileListFragment
) : (CommonBindDialog<DialogRenameLayoutBinding>) -> Unit {
    /**
     * 重命名弹窗的初始化操作：设置布局、底部对齐、全宽、绑定操作为重命名绑定器。
     */
    override fun invoke(e: CommonBindDialog<DialogRenameLayoutBinding>) {
        e.o0OOO0o = R.layout.dialog_rename_layout
        e.OooO(80)
        e.OooOO0(1.0f)
        e.o0ooOoO = RenameDialogBinder(
            secondDialog,
            fileItem,
            listFragment,
            e
        )
    }
}
