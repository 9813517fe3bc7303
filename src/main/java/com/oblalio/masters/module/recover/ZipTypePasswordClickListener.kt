/*
 * Click on the zip chip of the move/copy page's compress dialog (kind 1, with the page's
 * FileManagerListViewModel and the dialog's binding): chooses zip (type 1), the one type that
 * takes a password, so the password row is shown.
 */
package com.oblalio.masters.module.recover

import android.view.View
import com.valsaria.zip.databinding.DialogGzipTypeLayoutBinding
import com.valsaria.zip.module.home_page.file_manager.FileManagerListViewModel

class ZipTypePasswordClickListener(private val kind: Int, private val first: Any?, private val second: Any?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val model = first as FileManagerListViewModel
        val binding = second as DialogGzipTypeLayoutBinding
        model.zipType.value = 1
        binding.viewModel = model.zipType.value
        binding.isHasPsd.visibility = View.VISIBLE
    }
}
