/*
 * Renames a FileBean when the rename dialog is confirmed: it builds the new name from the typed
 * text and saves it only if no tier-1 FileBean row already has that name; otherwise it toasts an
 * error.
 */
package com.valsaria.zip.module.home_page.select

import android.app.Dialog
import android.view.View
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.valsaria.zip.util.showHomeInterstitial
import com.rainy.dialog.CommonBindDialog
import fileext.getFileNameWithoutDot
import org.litepal.LitePal
import toastext.toast

/**
 * 重命名确认
 */
class RenameConfirmListener(
    private val renameBinding: DialogRenameLayoutBinding,
    private val bindDialog: CommonBindDialog<*>,
    private val item: FileBean,
    private val parentDialog: Dialog?,
    private val childDialog: Dialog?,
    private val fragment: HomePageSelectFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The let block yields an error message to toast below, or returns from onClick after a
        // successful save.
        val text = renameBinding.dialogEt.text.toString().let {
            when {
                it.isEmpty() -> "重命名不可为空"
                else -> {
                    // When the old name contains a dot, the new name is the typed text plus a dot
                    // and whatever getFileNameWithoutDot returns for the old name.
                    val fileName = if (item.name!!.contains(".")) {
                        it + "." + item.name!!.getFileNameWithoutDot()
                    } else {
                        it
                    }
                    // The duplicate check only covers rows whose tier is "1", so a name used in
                    // another tier does not block the rename.
                    val list = LitePal.where("name = ? and tier = ?", fileName, "1").find(FileBean::class.java)
                    if (list.isEmpty()) {
                        item.name = fileName
                        item.save()
                        // Both dialogs are cancelled before refreshing, so the list reloads with
                        // the saved name.
                        parentDialog?.cancel()
                        childDialog?.cancel()
                        fragment.mViewModel.onRefresh()
                        bindDialog.showHomeInterstitial(UnitLambda)
                        return
                    } else {
                        "文件夹已存在"
                    }
                }
            }
        }
        // Reached only for empty input or a duplicate name.
        bindDialog.toast(text)
    }
}
