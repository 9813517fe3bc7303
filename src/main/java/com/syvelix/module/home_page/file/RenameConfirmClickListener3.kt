/*
 * Validates the name typed in the rename dialog and keeps the file's extension. It rejects names
 * already used at tier 1, and otherwise saves the record, closes both dialogs, refreshes the list
 * and shows an interstitial.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import android.view.View
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.valsaria.zip.util.showHomeInterstitial
import com.rainy.dialog.CommonBindDialog
import fileutil.FileNameHelper
import logging.Logger
import org.litepal.LitePal
import toast.ToastHelper

class RenameConfirmClickListener3(
    private val renameBinding: DialogRenameLayoutBinding,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val fileBean: FileBean,
    private val firstDialog: Dialog?,
    private val secondDialog: Dialog?,
    private val fragment: FileListFragment,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val newName = renameBinding.dialogEt.text.toString()
        // An empty entry only shows a toast, so nothing is saved and the dialog stays open.
        if (newName.isEmpty()) {
            ToastHelper.showToast(bindDialog, "重命名不可为空")
            return
        }

        var finalName = newName
        if (fileBean.name!!.contains(".")) {
            // Keep the original extension
            finalName = "$newName.${FileNameHelper.getExtension(fileBean.name!!)}"
        }
        Logger.log("新name${finalName}")
        // Tier is matched as the string "1", so if this file has tier 1 and the name is unchanged,
        // the query finds this file itself and the rename is rejected.
        val select = LitePal.where("name = ? and tier = ?", finalName, "1")
            .find(FileBean::class.java)
        if (select.isEmpty()) {
            fileBean.name = finalName
            fileBean.save()
            firstDialog?.cancel()
            secondDialog?.cancel()
            // The refresh comes after save so that the list reads the new name.
            fragment.mViewModel.onRefresh()
            bindDialog.showHomeInterstitial(NoOpAction)
        } else {
            ToastHelper.showToast(bindDialog, "文件夹已存在")
        }
    }
}
