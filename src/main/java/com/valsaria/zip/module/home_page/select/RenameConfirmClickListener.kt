/*
 * Handles a tap on rename confirm: it reads the typed name, keeps the old extension, and rejects a
 * name already stored at tier 1. Otherwise it saves the bean, closes both dialogs, refreshes the
 * list and shows an interstitial.
 */
package com.valsaria.zip.module.home_page.select

import android.app.Dialog
import android.view.View
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.valsaria.zip.util.showHomeInterstitial
import com.rainy.dialog.CommonBindDialog
import fileutil.FileNameHelper
import logger.ALogger
import org.litepal.LitePal
import toast.ToastHelper

class RenameConfirmClickListener(
    private val rb: DialogRenameLayoutBinding,
    private val dialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val bean: FileBean,
    private val twoDialog: Dialog?,
    private val oneDialog: Dialog?,
    private val viewModel: HomePageSelectFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val newName = rb.dialogEt.text.toString()
        // An empty entry only shows a toast and leaves both dialogs open.
        if (newName.isEmpty()) {
            ToastHelper.showLongToast(dialog, "重命名不可为空")
            return
        }
        // 原名带扩展名时保留原扩展名
        val editName = if (bean.name!!.contains(".")) {
            val extension = FileNameHelper.getExtension(bean.name!!)
            "${newName}.${extension}"
        } else {
            newName
        }
        ALogger.e("新name$editName")
        // The duplicate check looks only at rows with tier 1 and exactly this name.
        val beanList = LitePal.where("name = ? and tier = ?", editName, "1")
            .find(FileBean::class.java)

        if (beanList.isEmpty()) {
            // The name is set before save and the refresh comes after it, so the reloaded list
            // shows the new name.
            bean.name = editName
            bean.save()
            twoDialog?.cancel()
            oneDialog?.cancel()
            viewModel.mViewModel.onRefresh()
            dialog.showHomeInterstitial(NoOpAction)
        } else {
            ToastHelper.showLongToast(dialog, "文件夹已存在")
        }
    }
}
