/*
 * Runs after a delete succeeds: calls delete on the FileBean, asks the list's view model to
 * refresh, and cancels both optional dialogs. It then shows the home interstitial with an empty
 * callback and a success toast, both on the delete dialog.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogDeleteLayoutBinding
import com.valsaria.zip.util.showHomeInterstitial
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.showToast

class DeleteFileSuccessLambda(
    private val fileBean: FileBean,
    private val fragment: FileListFragment,
    private val firstDialog: Dialog?,
    private val secondDialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>,
) : suspend (CoroutineScope, Boolean) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Boolean) {
        fileBean.delete()
        fragment.mViewModel.onRefresh()
        firstDialog?.cancel()
        secondDialog?.cancel()
        bindDialog.showHomeInterstitial {}
        bindDialog.showToast("删除成功")
    }
}
