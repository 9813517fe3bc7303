/*
 * The 7z chip of the compress-type dialog: chooses type 3 (7z), marks the chip through the
 * binding's viewModel and hides the password part, which only zip supports. The first argument is
 * the listener's kind within its family of chip listeners (2: a chip of this dialog).
 */
package com.welsalia.common.module.main

import android.view.View
import com.syvelix.module.home_page.file.FileListViewModel
import com.valsaria.zip.databinding.DialogGzipTypeLayoutBinding

class DialogConfirmListener(
    private val kind: Int,
    private val viewModel: FileListViewModel,
    private val binding: DialogGzipTypeLayoutBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        viewModel.oGzipType.value = 3
        binding.viewModel = viewModel.oGzipType.value
        binding.isHasPsd.visibility = View.GONE
    }
}
