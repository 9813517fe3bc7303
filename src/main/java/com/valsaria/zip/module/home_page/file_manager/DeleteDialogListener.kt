/*
 * A click listener with two modes, chosen by which constructor is used. Kind 0 deletes a file from
 * the file-manager list, and kind 1 hands a single file to the migrate screen. Each constructor
 * stores the fragment and the dialog-like listener under broad types, and onClick casts them back
 * according to kind.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogUnzipLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.valsaria.zip.module.base.MYBaseListFragment
import com.valsaria.zip.module.home_page.select.HomePageSelectFragment
import com.valsaria.zip.module.migrate.FileMigrateFragment

class DeleteDialogListener : View.OnClickListener {
    /**
     * Holds 0 or 1 and is fixed at construction. The casts in onClick depend on it matching the
     * constructor that was used.
     */
    private val kind: Int
    private val listener: Any?
    private val fileBean: FileBean
    private val fragment: MYBaseListFragment<*, *, *>

    constructor(fileBean: FileBean, fragment: FileManagerListFragment, listener: CommonBindDialog<DialogUnzipLayoutBinding>) {
        this.kind = 0
        this.fileBean = fileBean
        this.fragment = fragment
        this.listener = listener
    }

    constructor(listener: Dialog?, fileBean: FileBean, fragment: HomePageSelectFragment) {
        this.kind = 1
        this.fileBean = fileBean
        this.fragment = fragment
        this.listener = listener
    }

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val fragmentBean: FileManagerListFragment = fragment as FileManagerListFragment
                val dialog = listener as CommonBindDialog<DialogUnzipLayoutBinding>
                val fragment: FileManagerListFragment = fragmentBean
                // The delete result goes to JsonConverter along with the fragment and the unzip
                // dialog. A null path throws here.
                fragment.mViewModel.fileDelete(
                    fragment.requireActivity(),
                    fileBean.absolutePath!!,
                    ReloadAndDismissAction(fragmentBean, dialog)
                )
            }

            else -> {
                val fragment: HomePageSelectFragment = fragment as HomePageSelectFragment
                val dialogRename = listener as Dialog?
                val cutList = ArrayList<String>()
                // The list passed to the migrate screen holds exactly this one path.
                cutList.add(fileBean.absolutePath.toString())
                FileMigrateFragment.start(fragment, cutList)
                // The dialog is dismissed only after the migrate screen has been started, and
                // nothing happens if the dialog is null.
                dialogRename?.dismiss()
                return
            }
        }
    }
}
