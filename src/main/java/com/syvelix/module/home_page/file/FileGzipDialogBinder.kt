/*
 * Wires up the archive action sheet. Given the bound layout and its dialog, it sets whether the
 * share icon is visible and attaches a listener to each of the five action icons. Each listener
 * carries the same file, fragment and dialog.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import android.view.View
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogGzipLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 压缩包 Dialog 视图绑定器
 */
internal class FileGzipDialogBinder(
    private val fileBean: FileBean,
    private val fragment: FileListFragment,
    private val bindDialog: CommonBindDialog<DialogGzipLayoutBinding>
) : (DialogGzipLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogGzipLayoutBinding, dialog: Dialog?) {
        // A tier of 1 hides the share icon and any other tier shows it; the share listener below
        // is attached in both cases.
        binding.dialogShareIc.visibility = if (fileBean.tier == 1) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.dialogMoveOrCopy.setOnClickListener(MigrateClickListener(dialog, fileBean, fragment))
        binding.dialogDeleteIc.setOnClickListener(FileUnzipClickListener(fragment, fileBean, dialog, 0))
        binding.dialogRenameIc.setOnClickListener(ShowFileDialogClickListener(dialog, fileBean, fragment))
        binding.dialogGzipIc.setOnClickListener(DialogActionListener(dialog, fileBean, fragment, bindDialog))
        binding.dialogShareIc.setOnClickListener(StoragePermissionClickListener(dialog, fileBean, fragment, bindDialog))

    }
}
