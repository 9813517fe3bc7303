/*
 * Sets up the delete dialog's two buttons when it binds. Close gets DialogDismissOrCancelListener
 * on the dialog being bound, and confirm gets FileDeleteClickListener2 with the bean, the
 * fragment, both dialogs and the bind dialog.
 */
package com.valsaria.zip.module.home_page.select

import android.app.Dialog
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.syvelix.module.home_page.file.DialogDismissOrCancelListener

/**
 * 删除弹窗 数据与逻辑绑定器
 */
class DeleteDialogViewBinder(
    private val oneDialog: Dialog?,
    private val bean: FileBean,
    private val viewModel: HomePageSelectFragment,
    private val dialog: CommonBindDialog<DialogDeleteLayoutBinding>
) :
    Function2<DialogDeleteLayoutBinding, Dialog, Unit> {
    /**
     * delete is the dialog being bound: it is the one closed on cancel, and it is passed next to
     * oneDialog on confirm.
     */
    override fun invoke(rb: DialogDeleteLayoutBinding, delete: Dialog) {
        //  取消删除
        rb.dialogClose.setOnClickListener(
            DialogDismissOrCancelListener(
                delete,
                2
            )
        )
        // 确定删除
        rb.dialogNotarize.setOnClickListener(
            FileDeleteClickListener2(
                bean,
                viewModel,
                delete,
                oneDialog,
                dialog
            )
        )
    }

}
