/*
 * Click handler for the rename confirm button. It reads the typed text and builds the target name,
 * then asks LitePal for an existing row with that name. It then either saves the bean and closes
 * both dialogs, or shows an error toast through bindDialog.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import android.view.View
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.valsaria.zip.util.showHomeInterstitial
import com.rainy.dialog.CommonBindDialog
import fileutil.FileNameHelper
import org.litepal.LitePal
import toast.ToastHelper

class RenameConfirmClickListener2(
    val renameBinding: DialogRenameLayoutBinding,
    val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    val fileItem: FileBean,
    val parentDialog: Dialog?,
    val secondDialog: Dialog?,
    val listFragment: FileListFragment
) : View.OnClickListener {
    /**
     * 重命名确认按钮点击回调。校验依次为：输入非空 → 与当前文件扩展名拼接后的新名字不重复。
     * 通过后写库、关闭两个弹窗、刷新列表，并展示插屏。
     */
    override fun onClick(view: View) {
        // Only an exactly empty string is rejected; input made only of spaces passes this check.
        val obj = renameBinding.dialogEt.text.toString()
        val errMsg: String
        if (obj.isEmpty()) {
            errMsg = "重命名不可为空"
        } else {
            // name must be non-null or !! throws. If it contains a dot, the extension from
            // FileNameHelper is appended: typing report for a.zip gives report.zip when
            // getExtension returns zip.
            val targetName = if (fileItem.name!!.contains(".")) {
                val lineStrip =
                    FileNameHelper.getExtension(fileItem.name!!)
                "$obj.$lineStrip"
            } else {
                obj
            }
            // Looks for rows with this exact name and tier 1; any row found blocks the rename.
            val find = LitePal.where(
                "name = ? and tier = ?", targetName, "1"
            ).find(FileBean::class.java)
            if (find.isEmpty()) {
                fileItem.name = targetName
                fileItem.save()
                parentDialog?.cancel()
                secondDialog?.cancel()
                listFragment.mViewModel.onRefresh()
                bindDialog.showHomeInterstitial(NoOpUnitAction)
                return
            }
            errMsg = "文件夹已存在"
        }
        ToastHelper.showToast(bindDialog, errMsg)
    }
}
