/*
 * Finishes a delete: it deletes the bean, refreshes the list, cancels both dialogs, then shows an
 * interstitial and a success toast on the delete bind dialog.
 */
package com.valsaria.zip.module.home_page.select

import android.app.Dialog
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogDeleteLayoutBinding
import com.valsaria.zip.util.showHomeInterstitial
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

// 删除文件项
object DeleteItemCoroutine {

    suspend operator fun invoke(
        item: FileBean,
        fragment: HomePageSelectFragment,
        rename: Dialog?,
        action: Dialog?,
        binder: CommonBindDialog<DialogDeleteLayoutBinding>
    ) {
        item.delete()
        fragment.mViewModel.onRefresh()
        // Either dialog may be null, and a null one is skipped.
        rename?.cancel()
        action?.cancel()
        binder.showHomeInterstitial(DeleteNoOpAction)
        // The toast follows the interstitial call directly, not through DeleteNoOpAction.
        ToastHelper.showLongToast(binder, "删除成功")
    }

    /**
     * The follow-up given to the interstitial; nothing runs after it.
     */
    object DeleteNoOpAction : () -> Unit {
        override fun invoke() { /* no-op */
        }
    }
}
