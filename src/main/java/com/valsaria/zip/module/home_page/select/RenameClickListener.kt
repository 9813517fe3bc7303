/*
 * Changes the name stored in one file's database record to the rename dialog's text, keeping the
 * old extension. It refuses an empty name or a name already used by a tier-1 record, showing a
 * toast in either case. On success it saves, dismisses the dialog, resets selection, finishes the
 * activity without animation and shows an interstitial.
 */
package com.valsaria.zip.module.home_page.select

import android.app.Dialog
import android.view.View
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.valsaria.zip.util.showHomeInterstitial
import com.rainy.dialog.CommonBindDialog
import fileutil.FileNameUtils
import org.litepal.LitePal
import toast.ToastHelper

class RenameClickListener(
    private val binding: DialogRenameLayoutBinding,
    private val bindDialog: CommonBindDialog<*>,
    private val fileBean: FileBean,
    private val dialog: Dialog?,
    private val fragment: HomePageSelectFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        var t1 = binding.dialogEt.text.toString()
        if (t1.isEmpty()) {
            ToastHelper.show(bindDialog, "重命名不可为空")
        } else {
            val name = fileBean.name!!
            // For example, original "report.zip" with input "notes" is saved as "notes.zip"; an
            // original name without a dot gets no extension appended.
            if (name.contains(".")) {
                // keep the original extension
                t1 = t1 + "." + FileNameUtils.getExtension(fileBean.name!!)
            }
            // The clash check uses the final name, extension included, and does not exclude this
            // record itself.
            val data = LitePal.where("name = ? and tier = ?", t1, "1").find(
                FileBean::class.java
            )
            if (data.isEmpty()) {
                fileBean.name = t1
                fileBean.save()
                dialog?.dismiss()
                fragment.mViewModel.changeChooseStatus()
                val activity = fragment.activity
                if (activity != null) {
                    activity.finish()
                    activity.overridePendingTransition(0, 0)
                }
                bindDialog.showHomeInterstitial { }
            } else {
                ToastHelper.show(bindDialog, "文件夹已存在")
            }
        }
    }
}
