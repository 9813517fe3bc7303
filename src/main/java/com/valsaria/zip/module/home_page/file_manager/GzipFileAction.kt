/*
 * Callback that asks the fragment's view model to run the gzip dialog flow for one file, handing
 * it an action built from the same dialog and fragment.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import com.valsaria.zip.data.bean.FileBean

class GzipFileAction(
    private val dialog: Dialog?,
    private val fileBean: FileBean,
    private val fragment: FileManagerListFragment
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.fileGzipDialog(
            fragment.requireActivity(),
            fileBean.absolutePath!!,
            DismissRefreshActionA(dialog, fragment)
        )
    }
}
