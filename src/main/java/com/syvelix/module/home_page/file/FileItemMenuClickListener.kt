/*
 * Opens the right follow-up for a tapped file entry, based on type. The casts depend on the caller
 * passing matching objects, and a mismatch throws ClassCastException.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import android.view.View
import com.valsaria.zip.data.bean.FileBean
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogShower
import com.valsaria.zip.module.base.MYBaseListFragment
import com.valsaria.zip.module.home_page.file_manager.FileManagerListFragment
import com.valsaria.zip.module.home_page.file_manager.UnzipDecisionHandler
import com.valsaria.zip.databinding.DialogUnzipLayoutBinding

class FileItemMenuClickListener(
    private val fragment: MYBaseListFragment<*, *, *>,
    private val bean: FileBean,
    private val listener: View.OnCreateContextMenuListener,
    private val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        // type 0: file list item, otherwise: file manager item
        when(type) {
            // For type 0, the listener must be a Dialog and the fragment a FileListFragment.
            // GzipDialogConfigurer builds the dialog, which is shown over that fragment.
            0 -> {
                DialogShower.bindDialog(
                    GzipDialogConfigurer(
                        listener as Dialog,
                        bean,
                        fragment as FileListFragment
                    )
                )
                    .show(fragment)

            }else -> {
                // For any other type, the fragment must be a FileManagerListFragment and the
                // listener a CommonBindDialog. The tap first goes through loginAndVip with that
                // fragment's login and VIP launcher observers, and FileManagerLoginCallback
                // receives the outcome.
                val file_fragment = fragment as FileManagerListFragment
                file_fragment.mViewModel.loginAndVip(
                    file_fragment.requireActivity(),
                    file_fragment.mLoginResultLauncherLifecycleObserver,
                    file_fragment.mVipResultLauncherLifecycleObserver,
                    UnzipDecisionHandler(
                        bean,
                        file_fragment,
                        listener as CommonBindDialog<DialogUnzipLayoutBinding>
                    )
                )
            }
        }
    }
}
