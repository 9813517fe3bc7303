package com.syvelix.module.home_page.file

import android.app.Dialog
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogDeleteLayoutBinding
import com.syvelix.module.home_page.DialogDismissListener
import com.rainy.dialog.CommonBindDialog

// 删除单个文件的弹窗
internal class DeleteDialogSetupLambda(
    private val dialog: Dialog,
    private val item : FileBean,
    private val fragment: FileListFragment,
    private val bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>
) : Function2<DialogDeleteLayoutBinding, Dialog?, Unit> {

    // 绑定删除弹窗的控件事件
    override operator fun invoke(binding: DialogDeleteLayoutBinding, myDeleteDialog: Dialog?) {
        // 关闭弹窗
        binding.dialogClose.setOnClickListener(DialogDismissListener(myDeleteDialog, 1))
        // 确认按钮
        binding.dialogNotarize.setOnClickListener(DeleteFileClickListener2(item, fragment, myDeleteDialog, dialog, bindDialog))
    }
}
