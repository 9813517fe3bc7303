/*
 * Routes a click from either list screen, with the branch fixed by the constructor used. For a
 * FileListFragment (kind 0), the click goes to the view model's loginAndVip with the fragment's
 * login and VIP result observers and an UnzipRewardCallback holding the dialog, file and bound
 * dialog. For a FileManagerListFragment (kind 1), it calls fileDelete on the file's absolute path,
 * and a GzipDialogDoneAction receives the dialog and bound dialog when that call is done.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import android.view.View
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.module.base.MYBaseListFragment
import com.valsaria.zip.module.home_page.file_manager.FileManagerListFragment
import com.valsaria.zip.module.home_page.file_manager.GzipDialogDoneAction
import com.rainy.dialog.CommonBindDialog
import com.valsaria.zip.databinding.DialogGzipLayoutBinding
import com.valsaria.zip.databinding.DialogUnzipLayoutBinding

internal class FileLoginDeleteClickListener : View.OnClickListener {
    private val dialog: Dialog?
    private val fileBean: FileBean
    private val fragment: MYBaseListFragment<*, *, *>
    private val bindDialog: CommonBindDialog<*>

    /**
     * 0 when built with a FileListFragment and 1 when built with a FileManagerListFragment;
     * onClick casts fragment according to this value.
     */
    private val kind: Int

    constructor(
        dialog: Dialog?,
        fileBean: FileBean,
        fragment: FileListFragment,
        bindDialog: CommonBindDialog<*>
    ) {
        kind = 0
        this.fragment = fragment
        this.fileBean = fileBean
        this.bindDialog = bindDialog
        this.dialog = dialog
    }

    constructor(
        dialog: Dialog?,
        fileBean: FileBean,
        fragment: FileManagerListFragment,
        bindDialog: CommonBindDialog<*>

    ) {
        kind = 1
        this.fileBean = fileBean
        this.fragment = fragment
        this.dialog = dialog
        this.bindDialog = bindDialog
    }

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val tFragment = fragment as FileListFragment
                tFragment.mViewModel.loginAndVip(
                    tFragment.requireActivity(),
                    tFragment.mLoginResultLauncherLifecycleObserver,
                    tFragment.mVipResultLauncherLifecycleObserver,
                    UnzipRewardCallback(dialog, fileBean, tFragment, bindDialog as CommonBindDialog<DialogUnzipLayoutBinding>)
                )
            }

            else -> {
                val tFragment = fragment as FileManagerListFragment
                // absolutePath must be non-null here, because the !! throws NullPointerException
                // before fileDelete is ever called.
                tFragment.mViewModel.fileDelete(
                    tFragment.requireActivity(),
                    fileBean.absolutePath!!,
                    GzipDialogDoneAction(dialog, tFragment, bindDialog as CommonBindDialog<DialogGzipLayoutBinding>)
                )
            }
        }
    }
}
