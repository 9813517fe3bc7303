/*
 * Finishes a file deletion by removing the item's stored record, refreshing the list, closing both
 * dialogs, showing the home interstitial and confirming with a toast.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogDeleteLayoutBinding
import com.valsaria.zip.util.showHomeInterstitial
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

object DeleteFileCoroutine2 {
    suspend fun delete(
        item: FileBean,
        fragment: FileListFragment,
        dialogDelete: Dialog?,
        dialog: Dialog?,
        thisBindDialog: CommonBindDialog<DialogDeleteLayoutBinding>
    ) {
        item.delete()
        // The refresh comes after the record delete so the reloaded list no longer includes this
        // entry.
        fragment.mViewModel.onRefresh()
        dialogDelete?.cancel()
        dialog?.cancel()
        // The callback passed here is empty, so the toast below does not wait on it.
        thisBindDialog.showHomeInterstitial {

        }
        ToastHelper.showToast(thisBindDialog, "删除成功")
    }
}
