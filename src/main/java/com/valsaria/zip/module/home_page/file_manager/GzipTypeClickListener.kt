/*
 * When clicked, sets the compression type to 4 in both the view model's zipType and the dialog
 * binding, so the two stay in step.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.view.View
import com.valsaria.zip.databinding.DialogGzipTypeLayoutBinding

class GzipTypeClickListener(
    private val viewModel: FileManagerListViewModel,
    private val binding: DialogGzipTypeLayoutBinding,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Selecting type 4 hides the password option.
        viewModel.zipType.value = 4
        binding.viewModel = 4
        binding.isHasPsd.visibility = View.GONE
    }
}
