/*
 * Deletes the file, then cleans up in this order. After fileBean.delete() it refreshes the list
 * and cancels the delete dialog, then the action dialog, skipping either one if it is null. It
 * then shows the home interstitial with an empty close action and toasts a success message.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogDeleteLayoutBinding
import com.valsaria.zip.util.showHomeInterstitial
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.showToast

/**
 * 执行删除操作的挂起协程
 */
internal class FileDeleteCoroutine(
    private val fileBean: FileBean,
    private val fragment: FileListFragment,
    private val dialogDelete: Dialog?,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>
) : suspend (CoroutineScope, Boolean) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, confirmed: Boolean) {
        fileBean.delete()
        fragment.mViewModel.onRefresh()
        dialogDelete?.cancel()
        dialog?.cancel()
        bindDialog.showHomeInterstitial {}
        bindDialog.showToast("删除成功")
    }
}
