/*
 * Configures a bottom-anchored rename dialog with full shadow, and passes the first dialog, the
 * file bean and the fragment on to RenameDialogViewBinder, which sets up the buttons when the view
 * binds.
 */
package com.valsaria.zip.module.home_page.select

import android.app.Dialog
import android.view.Gravity
import com.valsaria.zip.R
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog

// 界面操作后的二次弹窗 - 重命名弹窗 构建器
class ActionDialogBinder(
    private val oneDialog: Dialog?,
    private val bean: FileBean,
    private val viewModel: HomePageSelectFragment
) :
    Function1<CommonBindDialog<DialogRenameLayoutBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogRenameLayoutBinding>) {
        dialog.layoutRes = R.layout.dialog_rename_layout
        dialog.gravity = Gravity.BOTTOM
        dialog.shadowAlpha = 1.0f
        // The same bind dialog is handed along because the confirm step shows its toast and
        // interstitial on it.
        dialog.onBind = RenameDialogViewBinder(oneDialog, bean, viewModel, dialog)
    }

}
