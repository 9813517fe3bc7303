/*
 * Binds the rename dialog: clear empties the input, close dismisses, and confirm renames the
 * FileBean. Confirm rejects empty input, keeps the old suffix, checks LitePal for a tier 1 record
 * with the same name, then saves, dismisses, resets multi-select, refreshes the list and shows an
 * interstitial; a name clash only shows a toast.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import com.syvelix.module.home_page.DialogDismissListener
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.valsaria.zip.util.showHomeInterstitial
import com.rainy.dialog.CommonBindDialog
import fileutil.FileNameHelper
import org.litepal.LitePal
import toast.ToastHelper

// 重命名文件对应的弹窗
internal class RenameDialogBindLambda(
    private val bean: FileBean,
    private val fragment: FileListFragment,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>
) :
    Function2<DialogRenameLayoutBinding, Dialog?, Unit>  {
    // 绑定重命名弹窗的控件事件
    override operator fun invoke(binding: DialogRenameLayoutBinding, dialog: Dialog?) {
        binding?.apply {
            // 清空输入
            this.ivClear.setOnClickListener(ClearInputClickListener(binding, 0))
            // 关闭弹窗
            this.dialogClose.setOnClickListener(
                DialogDismissListener(
                    dialog,
                    1
                )
            )
            // 点击确认重命名
            this.dialogNotarize.setOnClickListener{
                var newName = binding.dialogEt.text.toString()
                // The empty check runs on the raw input, before any suffix is appended.
                if (newName.isNotEmpty()) {
                    // 原名称带后缀时，给新名称补上同样的后缀
                    if (this@RenameDialogBindLambda.bean.name!!.contains(".")) {
                        val extraSuffix =
                            FileNameHelper.getExtension(this@RenameDialogBindLambda.bean.name!!)
                        newName += ".$extraSuffix"
                    }
                    // Uniqueness is checked only among tier 1 records, against the name with the
                    // suffix already added.
                    val queryFileBean = LitePal.where(
                        "name = ? and tier = ?",
                        newName,
                        1.toString()
                    )
                        .find(FileBean::class.java)
                    // 重命名文件不能重复
                    if (queryFileBean.isEmpty()) {
                        // 修改重命名文件的名称
                        this@RenameDialogBindLambda.bean.name = newName
                        // save writes the new name to the bean's database row, and the list shows
                        // it after onRefresh.
                        this@RenameDialogBindLambda.bean.save()
                        // 关闭弹窗
                        dialog?.dismiss()
                        fragment.mViewModel.changeChooseStatus()
                        // 刷新列表
                        fragment.mViewModel.onRefresh()

                        val adCallBack : () -> Unit = {}
                        bindDialog.showHomeInterstitial(adCallBack)
                    } else {
                        // The dialog stays open so another name can be entered.
                        ToastHelper.show(this@RenameDialogBindLambda.bindDialog, "文件夹已存在")
                    }
                } else {
                    ToastHelper.show(this@RenameDialogBindLambda.bindDialog, "重命名不可为空")
                }
            }
        }
    }


}
