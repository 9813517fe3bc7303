/*
 * Handles a click for one file in one of two list screens, with the branch fixed by the
 * constructor used. The FileListFragment constructor sets kind 0; a click then passes a
 * RenameDialogConfigAction to OooO0O0_2.OooO00o and calls OooOO0O with that fragment. The
 * FileManagerListFragment constructor sets kind 1; a click then opens FileMigrateFragment for this
 * one file's path and dismisses the dialog.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import android.view.View
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.module.base.MYBaseListFragment
import com.valsaria.zip.module.home_page.file_manager.FileManagerListFragment
import com.valsaria.zip.module.migrate.FileMigrateFragment
import com.rainy.dialog.OooO0O0_2

/**
 * 文件操作点击监听器：kind 0 为 FileListFragment 弹出对话框，kind 1 迁移 FileManagerListFragment 中的文件
 */
internal class FileActionClickListener : View.OnClickListener {

    private val fragment: MYBaseListFragment<*, *, *>
    private val fileBean: FileBean
    private var dialog: Dialog? = null
    /**
     * Set only by the constructors: 0 means fragment is a FileListFragment and any other value
     * means FileManagerListFragment, so the casts in onClick match the stored type.
     */
    private val kind: Int

    constructor(dialog: Dialog?, fileBean: FileBean, fragment: FileListFragment) {
        kind = 0
        this.fragment = fragment
        this.fileBean = fileBean
        this.dialog = dialog
    }

    constructor(dialog: Dialog?, fileBean: FileBean, fragment: FileManagerListFragment) {
        kind = 1
        this.fileBean = fileBean
        this.fragment = fragment
        this.dialog = dialog

    }

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val tFragment = fragment as FileListFragment
                OooO0O0_2.OooO00o(RenameDialogConfigAction(dialog, fileBean, tFragment)).OooOO0O(tFragment)
            }

            else -> {
                val tFragment = fragment as FileManagerListFragment
                // FileMigrateFragment.start takes a list of paths, so a one-element list is built
                // here, and the dialog is dismissed only after start returns.
                FileMigrateFragment.start(
                    tFragment,
                    arrayListOf<String>().apply { add(fileBean.absolutePath.toString()) })
                dialog?.dismiss()
            }
        }
    }
}
