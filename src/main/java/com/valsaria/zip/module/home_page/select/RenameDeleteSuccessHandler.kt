/*
 * Success callback in the same order as DeleteSuccessHandler: delete the item's row, refresh the
 * view model, cancel the delete and parent dialogs, run showHomeInterstitial with an empty
 * callback, then pass "删除成功" to ToastHelper.showLongToast.
 */
package com.valsaria.zip.module.home_page.select

import toast.ToastHelper
import android.app.Dialog
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogDeleteLayoutBinding
import com.valsaria.zip.util.showHomeInterstitial
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope

class RenameDeleteSuccessHandler(
    val item: FileBean,
    val fragment: HomePageSelectFragment,
    val dialogDelete: Dialog?,
    val dialog: Dialog?,
    val bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>
) : suspend (CoroutineScope, Boolean) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, success: Boolean) {
        // The Boolean result is not read; every call deletes the row.
        item.delete()
        // 刷新数据
        fragment.mViewModel.onRefresh()
        // 关闭弹窗
        dialogDelete?.cancel()
        dialog?.cancel()
        // 展示
        bindDialog.showHomeInterstitial {  }
        ToastHelper.showLongToast(bindDialog, "删除成功")
    }
}
