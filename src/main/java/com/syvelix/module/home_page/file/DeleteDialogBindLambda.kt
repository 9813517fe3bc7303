package com.syvelix.module.home_page.file

import android.app.Dialog
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.syvelix.module.home_page.DialogDismissListener

// 删除点击文件对应的弹窗
internal class DeleteDialogBindLambda(
    private val itemsPath: List<FileBean>,
    private val fragment: FileListFragment,
    private val bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>
) :
    Function2<DialogDeleteLayoutBinding, Dialog?, Unit> {

    // 点击删除所选文件
    override operator fun invoke(binding: DialogDeleteLayoutBinding, dialog: Dialog?) {
        // 关闭弹窗
        binding.dialogClose.setOnClickListener(DialogDismissListener(dialog, 0))
        // 确定删除文件
        binding.dialogNotarize.setOnClickListener(
            FileOperationClickListener(
                itemsPath,
                dialog,
                fragment,
                bindDialog
            )
        )
    }
}
