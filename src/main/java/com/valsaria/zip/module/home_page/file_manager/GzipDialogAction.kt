/*
 * Opens the view model's gzip dialog for the file and passes a completion callback that gets the
 * same dialog and fragment; a null absolute path throws NullPointerException.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import com.valsaria.zip.data.bean.FileBean

class GzipDialogAction(private val dialog: Dialog?, private val fileBean: FileBean, private val fragment: FileManagerListFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.mViewModel.fileGzipDialog(
            fragment.requireActivity(),
            fileBean.absolutePath!!,
            CancelDialogRefreshAction(dialog, fragment)
        )
    }
}
