/*
 * Confirm button of the file-manager page's delete dialog: deletes every chosen file or folder
 * recursively, closes the dialog, leaves choosing mode (which reloads the list) and shows the home
 * interstitial.
 */
package com.welsalia.common.module

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogDeleteLayoutBinding
import com.valsaria.zip.module.home_page.file_manager.FileManagerListFragment
import com.valsaria.zip.util.showHomeInterstitial
import java.io.File

class DeleteConfirmListener(
    private val items: List<FileBean>,
    private val dialog: Dialog,
    private val fragment: FileManagerListFragment,
    private val bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        items.forEach { File(it.absolutePath.toString()).deleteRecursively() }
        dialog.dismiss()
        fragment.mViewModel.changeChooseStatus()
        fragment.showHomeInterstitial()
    }
}
