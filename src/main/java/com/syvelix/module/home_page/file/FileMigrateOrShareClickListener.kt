/*
 * Handles a move/copy or share click, with the branch fixed by the constructor used. From a
 * FileListFragment (kind 0), it opens FileMigrateFragment with a one-item list holding the file's
 * path as text, then dismisses the dialog. From a FileManagerListFragment (kind 1), it calls
 * fileSharePermission on the path with a CancelAndRefreshAction for the dialog.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import android.view.View
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.module.base.MYBaseListFragment
import com.valsaria.zip.module.home_page.file_manager.CancelAndRefreshAction
import com.valsaria.zip.module.home_page.file_manager.FileManagerListFragment
import com.valsaria.zip.module.migrate.FileMigrateFragment

/**
 * 移动/复制及共享点击监听器
 */
internal class FileMigrateOrShareClickListener  : View.OnClickListener {
    /**
     * 0 for a FileListFragment and 1 for a FileManagerListFragment; the casts in onClick depend on
     * this matching the stored fragment.
     */
    private val kind: Int
    private val fragment: MYBaseListFragment<*, *, *>
    private val fileBean: FileBean
    private val dialog: Dialog?

    constructor(dialog: Dialog?, fileBean: FileBean, fragment: FileListFragment) {
        kind = 0
        this.fileBean = fileBean
        this.fragment = fragment
        this.dialog = dialog
    }

    constructor(dialog: Dialog?, fileBean: FileBean, fragment: FileManagerListFragment) {
        kind = 1
        this.fragment = fragment
        this.fileBean = fileBean
        this.dialog = dialog
    }

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val tFragment = fragment as FileListFragment
                FileMigrateFragment.start(
                    tFragment,
                    arrayListOf<String>().apply { add(fileBean.absolutePath.toString()) })
                dialog?.dismiss()
            }

            else -> {
                val tFragment = fragment as FileManagerListFragment
                // absolutePath must be non-null, because the !! throws before fileSharePermission
                // is called.
                tFragment.mViewModel.fileSharePermission(
                    tFragment.requireActivity(),
                    fileBean.absolutePath!!,
                    CancelAndRefreshAction(dialog, tFragment)
                )
            }
        }
    }
}
