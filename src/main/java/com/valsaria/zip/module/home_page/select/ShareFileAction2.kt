/*
 * No-argument action that has the fragment's view model share the item from the bind dialog's
 * activity, with a DismissDialogAction for the dialog as callback.
 */
package com.valsaria.zip.module.home_page.select

import android.app.Dialog
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogUnzipLayoutBinding
import com.rainy.dialog.CommonBindDialog

class ShareFileAction2(
    val dialog: Dialog?,
    val item: FileBean,
    val fragment: HomePageSelectFragment,
    val bindDialog: CommonBindDialog<DialogUnzipLayoutBinding>
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.shareFile(bindDialog.requireActivity(), item, DismissDialogAction(dialog))
    }
}
