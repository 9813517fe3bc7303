/*
 * Binds the unzip dialog's layout by giving each icon a click listener built from the same file
 * bean and fragment and the dialog being shown. Whichever icon is tapped, its listener can then
 * act on that file and cancel this dialog.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogUnzipLayoutBinding
import com.syvelix.module.home_page.file.FileActionClickListener
import com.syvelix.module.home_page.file.FileUnzipClickListener

class UnzipDialogBinder2(
    private val fileBean: FileBean,
    private val fragment: FileManagerListFragment
) : Function2<DialogUnzipLayoutBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogUnzipLayoutBinding, dialog: Dialog?) {
        binding.dialogMoveOrCopy.setOnClickListener(FileActionClickListener(dialog, fileBean, fragment))
        // The 1 is a mode argument read by FileUnzipClickListener.
        binding.dialogUnzipIc.setOnClickListener(
            FileUnzipClickListener(fragment, fileBean, dialog, 1)
        )
        binding.dialogRenameIc.setOnClickListener(MoveOrCopyClickListener(dialog, fileBean, fragment))
        binding.dialogDeleteIc.setOnClickListener(FileDeleteClickListener(dialog, fileBean, fragment))
        // Mode 0 makes ShareOrSelectClickListener take its share branch, which needs the fragment
        // to be a FileManagerListFragment.
        binding.dialogShareIc.setOnClickListener(ShareOrSelectClickListener(fragment, fileBean, dialog, 0))
    }
}
