/*
 * Third type chip of the file-manager page's compress dialog: picks compress type 3 (no password)
 * on the view model and shows the choice in the dialog.
 */
package com.welsalia.common.module.policy

import android.view.View
import com.valsaria.zip.databinding.DialogGzipTypeLayoutBinding
import com.valsaria.zip.module.home_page.file_manager.FileManagerListViewModel

class SevenZipTypeSelectListener(
    private val kind: Int,
    private val viewModel: FileManagerListViewModel,
    private val binding: DialogGzipTypeLayoutBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        viewModel.zipType.value = 3
        binding.viewModel = 3
        binding.isHasPsd.visibility = View.GONE
    }
}
