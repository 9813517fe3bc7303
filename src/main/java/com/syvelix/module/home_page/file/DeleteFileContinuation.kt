/*
 * Suspend callback for a failed delete. It takes a scope and a Throwable, reloads the fragment's
 * list, cancels both dialogs and shows a failure toast through the delete dialog binding.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import com.valsaria.zip.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class DeleteFileContinuation(
    private val listFragment: FileListFragment,
    private val dialogDelete: Dialog?,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>
) : suspend (CoroutineScope, Throwable) -> Unit {
    /**
     * 删除失败后执行收尾工作：刷新列表 → 取消删除弹窗 → 取消二级弹窗 → 弹出失败提示。
     */
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        listFragment.mViewModel.onRefresh()
        // Either dialog may be null; ?. skips it, and the toast still shows.
        dialogDelete?.cancel()
        dialog?.cancel()
        ToastHelper.showToast(bindDialog, "删除失败")
    }
}
