/*
 * Handles a click whose branch comes from the kind passed in. Kind 0 needs a FileListFragment; a
 * DeleteDialogConfigurator goes to OooO0O0_2.OooO00o, then OooOO0O is called with the fragment.
 * Any other kind needs a FileManagerListFragment; a loading dialog is shown first, then fileUnzip
 * runs on the file's path with a LoadDialogDismissAction that holds both dialogs.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import android.view.View
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.module.base.MYBaseListFragment
import com.valsaria.zip.module.home_page.file_manager.FileManagerListFragment
import com.valsaria.zip.module.home_page.file_manager.LoadDialogDismissAction
import com.rainy.dialog.OooO0O0_2

internal class FileUnzipClickListener(
    private val fragment: MYBaseListFragment<*, *, *>,
    private val fileBean: FileBean,
    private val dialog: Dialog?,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {

        when (kind) {
            0 -> {
                val tFragment = fragment as FileListFragment
                OooO0O0_2.OooO00o(deleteDialogConfigurator(fileBean, tFragment, dialog)).OooOO0O(tFragment)
            }

            else -> {
                val tFragment = fragment as FileManagerListFragment
                val dialogLoading =
                    tFragment.mViewModel.dialogLoading("解压中，请稍后～\n解压过程中请勿退出APP")
                dialogLoading.OooOO0O(tFragment)
                tFragment.mViewModel.fileUnzip(
                    tFragment.requireActivity(), fileBean.absolutePath!!,
                    LoadDialogDismissAction(dialog, tFragment, dialogLoading)
                )

            }

        }
    }

}
