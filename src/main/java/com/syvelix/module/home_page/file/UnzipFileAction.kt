/*
 * Starts unzipping the given file through the fragment's view model with its host activity, and
 * hands over a callback built from the dialog and fragment.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import com.valsaria.zip.data.bean.FileBean

class UnzipFileAction(
    private val dialog: Dialog?,
    private val bean: FileBean,
    private val fragment: FileListFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.mViewModel.unZipFileLoadIng(
            fragment.requireActivity(),
            bean,
            true,
            RefreshAndDismissAction(dialog, fragment)
        )
    }
}
