/*
 * A callback that starts the view model's unzip for this bean on the fragment's activity, passing
 * true and a RefreshDismissAction built from the second dialog and the fragment.
 */
package com.valsaria.zip.module.home_page.select

import android.app.Dialog
import com.valsaria.zip.data.bean.FileBean

class UnzipFileAction(
    private val twoDialog: Dialog?,
    private val bean: FileBean,
    private val viewModel: HomePageSelectFragment
) : () -> Unit {
    override fun invoke() {
        viewModel.mViewModel.unZipFileLoadIng(
            viewModel.requireActivity(),
            bean,
            true,
            RefreshDismissAction(twoDialog, viewModel)
        )
    }
}
