/*
 * Confirm-type click listener shared by two dialogs, told apart by kind. Kind 1 is the confirm
 * button of the recover page's exit dialog (first: the platform dialog, second: its
 * CommonBindDialog): it closes the dialog and leaves the page. Kind 2 is the 7z chip of the
 * compress-type dialog (first: FileListViewModel, second: DialogGzipTypeLayoutBinding): it chooses
 * type 3 (7z), marks the chip through the binding's viewModel and hides the password part, which
 * only zip supports.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.syvelix.module.home_page.file.FileListViewModel
import com.valsaria.zip.databinding.DialogGzipTypeLayoutBinding

class DialogConfirmListener(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> {
                (first as Dialog?)?.dismiss()
                (second as CommonBindDialog<*>).activity?.finish()
            }

            else -> {
                val viewModel = first as FileListViewModel
                val binding = second as DialogGzipTypeLayoutBinding
                viewModel.oGzipType.value = 3
                binding.viewModel = viewModel.oGzipType.value
                binding.isHasPsd.visibility = View.GONE
            }
        }
    }
}
