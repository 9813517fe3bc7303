/*
 * Deferred unzip action. It calls unZipFileLoadIng on the fragment's view model with the activity,
 * the item, a true flag and a FileRefreshThenCancelAction built from dialog.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import com.valsaria.zip.data.bean.FileBean

class UnzipFileLauncher(
    private val dialog: Dialog?,
    private val fileItem: FileBean,
    private val listFragment: FileListFragment
) : () -> Unit {
    /** 执行解压流程。 */
    override fun invoke() {
        listFragment.mViewModel.unZipFileLoadIng(
            listFragment.requireActivity(),
            fileItem,
            true,
            FileRefreshThenCancelAction(dialog, listFragment)
        )
    }
}
