/*
 * Shares the item through the view model, using bindDialog's activity, and cancels the dialog once
 * sharing reports completion.
 */
package com.valsaria.zip.module.home_page.select

import android.app.Dialog
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogGzipLayoutBinding
import com.rainy.dialog.CommonBindDialog

class ShareFileAction(
    private val dialog: Dialog?,
    private val item: FileBean,
    private val fragment: HomePageSelectFragment,
    private val bindDialog: CommonBindDialog<DialogGzipLayoutBinding>
) : () -> Unit {
    override fun invoke() {
        // The dialog is cancelled only from onShareComplete, so it stays open if that callback
        // never runs.
        fragment.mViewModel.shareFile(
            bindDialog.requireActivity(),
            item,
            {
                dialog?.cancel()
            }
        )
    }

}
