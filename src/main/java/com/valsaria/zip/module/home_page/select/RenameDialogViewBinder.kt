/*
 * Sets up the rename dialog's controls when it binds. The clear icon gets ClearInputClickListener,
 * close gets DialogDismissOrCancelListener on this dialog, and confirm gets a
 * RenameConfirmClickListener that can cancel both this dialog and oneDialog.
 */
package com.valsaria.zip.module.home_page.select

import android.app.Dialog
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.syvelix.module.home_page.file.DialogDismissOrCancelListener
import com.syvelix.module.home_page.file.ClearInputClickListener

/**
 * 重命名弹窗 数据与逻辑绑定器
 */
class RenameDialogViewBinder(
    private val oneDialog: Dialog?,
    private val bean: FileBean,
    private val viewModel: HomePageSelectFragment,
    private val dialog: CommonBindDialog<DialogRenameLayoutBinding>
) : Function2<DialogRenameLayoutBinding, Dialog, Unit> {
    /**
     * delete is the dialog being bound; it is used both as the target of the close button and as
     * twoDialog in the confirm listener.
     */
    override fun invoke(rb: DialogRenameLayoutBinding, delete: Dialog) {
        // 清除
        rb.ivClear.setOnClickListener(ClearInputClickListener(rb, 1))
        //取消重命名弹窗
        rb.dialogClose.setOnClickListener(DialogDismissOrCancelListener(delete, 2))
        //确认重命名  以及销毁两个弹窗
        rb.dialogNotarize.setOnClickListener(
            RenameConfirmClickListener(
                rb,
                dialog,
                bean,
                delete,
                oneDialog,
                viewModel
            )
        )
    }
}
