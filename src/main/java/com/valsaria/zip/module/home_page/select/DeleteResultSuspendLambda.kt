package com.valsaria.zip.module.home_page.select

import android.app.Dialog
import com.valsaria.zip.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toastext.toast

/**
 * 删除失败时的处理
 */
fun DeleteResultSuspendLambda(
    fragment: HomePageSelectFragment,
    dialogDelete: Dialog?,
    dialog: Dialog?,
    bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>,
): suspend (CoroutineScope, Throwable) -> Unit = { _, _ ->
    fragment.mViewModel.onRefresh()
    dialogDelete?.cancel()
    dialog?.cancel()
    bindDialog.toast("删除失败")
}
