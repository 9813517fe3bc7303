/*
 * Wires the five action buttons of the unzip sheet for one FileBean. Each button gets its own
 * listener, and every listener receives the same sheet Dialog together with the item and fragment.
 */
package com.valsaria.zip.module.home_page.select

import android.app.Dialog
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogUnzipLayoutBinding
import com.syvelix.module.home_page.file.FileOperationClickListener
import com.valsaria.zip.module.home_page.file_manager.MoveOrCopyClickListener
import com.valsaria.zip.module.home_page.file_manager.ShareOrSelectClickListener
import com.rainy.dialog.CommonBindDialog

/**
 * 解压弹框
 */
class UnzipDialogBinder(
    private val item: FileBean,
    private val fragment: HomePageSelectFragment,
    private val bindDialog: CommonBindDialog<DialogUnzipLayoutBinding>,
) : (DialogUnzipLayoutBinding, Dialog) -> Unit {
    /**
     * The same dialog instance goes to every listener, so whichever action runs can close this
     * sheet.
     */
    override fun invoke(binding: DialogUnzipLayoutBinding, dialog: Dialog) {
        binding.dialogMoveOrCopy.setOnClickListener(MoveOrCopyClickListener(dialog, item, fragment))// 移动或者复制
        binding.dialogUnzipIc.setOnClickListener(VipLoginClickListener(dialog, item, fragment, bindDialog))// 按解压按钮
        // The rename icon goes to ShareOrSelectClickListener with the mode argument 1, not to a
        // dedicated rename listener.
        binding.dialogRenameIc.setOnClickListener(ShareOrSelectClickListener(fragment, item, dialog, 1))
        binding.dialogDeleteIc.setOnClickListener(DialogShowClickListener(dialog, item, fragment))// 删除
        // The share icon also gets bindDialog, unlike the move, rename and delete buttons.
        binding.dialogShareIc.setOnClickListener(
            FileOperationClickListener(
                dialog,
                item,
                fragment,
                bindDialog
            )
        )
    }
}
