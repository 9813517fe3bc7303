/*
 * Success callback for a delete task: it removes the item's database row, refreshes the list,
 * cancels the delete and parent dialogs, calls showHomeInterstitial with an empty callback and
 * passes "删除成功" to ToastHelper.showLongToast.
 */
package com.valsaria.zip.module.home_page.select

import toast.ToastHelper
import android.app.Dialog
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogDeleteLayoutBinding
import com.valsaria.zip.util.showHomeInterstitial
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope

class DeleteSuccessHandler(
    val item: FileBean,
    val fragment: HomePageSelectFragment,
    val dialogDelete: Dialog?,
    val dialog: Dialog?,
    val bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>
) : suspend (CoroutineScope, Boolean) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, success: Boolean) {
        // The row is deleted only when the file deletion succeeded.
        if (success) item.delete()
        // 刷新数据
        fragment.mViewModel.onRefresh()
        // 关闭弹窗
        dialogDelete?.cancel()
        dialog?.cancel()
        // 展示
        bindDialog.showHomeInterstitial {  }
        if (success) ToastHelper.showLongToast(bindDialog, "删除成功")
    }
}
