/*
 * Handles the confirm click of the delete or share dialog, with the mode set by whichever
 * secondary constructor built it. The two untyped arguments hold different objects per mode and
 * are cast back in onClick, so constructor order and casts must match. Mode 0 deletes each
 * selected file and its LitePal row, then dismisses the dialog, resets multi-select, refreshes the
 * list and shows an interstitial; mode 1 asks for storage permission and hands sharing to
 * ShareFileAction2.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import android.view.View
import com.valsaria.zip.databinding.DialogUnzipLayoutBinding
import com.welsalia.permission.requestPermissions
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.module.home_page.select.HomePageSelectFragment
import com.valsaria.zip.module.home_page.select.ShareFileAction2
import com.valsaria.zip.util.showHomeInterstitial
import com.rainy.dialog.CommonBindDialog
import java.io.File
import logging.Logger
import org.litepal.LitePal

// 删除或分享的点击事件
internal class FileOperationClickListener private constructor(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<*>,
    private val mode: Int
) : View.OnClickListener {

    /**
     * Mode 0: firstArg holds the selected list and secondArg the list fragment.
     */
    internal constructor(
        itemsPath: List<FileBean>,
        dialog: Dialog?,
        fragment: FileListFragment,
        bindDialog: CommonBindDialog<*>,
    ) : this(itemsPath, fragment, dialog, bindDialog, 0) {

    }
    /**
     * Mode 1 stores the fragment first and the item second, the reverse of the parameter order.
     */
    internal constructor(
        dialog: Dialog,
        item: FileBean,
        fragment: HomePageSelectFragment,
        bindDialog: CommonBindDialog<*>
    ) : this(fragment, item, dialog, bindDialog, 1) {

    }

    override fun onClick(view: View) {
        // Any mode other than 0 takes the share branch.
        when(this.mode) {
            0 -> {
                val list = firstArg as List<FileBean>
                val fragment = secondArg as FileListFragment

                val fileList = list
                for (fileBean in fileList) {
                    // 在数据库中查找文件
                    val queryFileBean = LitePal.where(
                        "timestamp = ?",
                        fileBean.timestamp.toString()
                    )
                        .find(FileBean::class.java)
                    // 当前列表不存在文件
                    if (queryFileBean.isEmpty()) {
                        // A bean no longer in the database is skipped, so neither its linked file
                        // nor its own path is removed.
                        continue
                    }

                    // 获取数据库中的文件对象
                    val newestFileBean = LitePal.where(
                        "timestamp = ?",
                        fileBean.timestamp.toString()
                    )
                        .find(FileBean::class.java)[0]
                    // 删除文件
                    if (newestFileBean.deleteStatus == true
                        // 同一来源只剩这一条记录
                        && LitePal.where("sourceTimestamp = ?", fileBean.sourceTimestamp.toString())
                            .find(FileBean::class.java).size == 1
                    ) {
                        // 删除本地文件
                        val fileUnCompress = File(newestFileBean.absolutePath!!)
                        // Reached only when the stored record has deleteStatus true and is the
                        // last one sharing its sourceTimestamp; its row is deleted only if the
                        // file is still on disk.
                        if (fileUnCompress.exists()) {
                            fileUnCompress.deleteRecursively()

                            // 在文件列表中删除文件
                            newestFileBean.delete()
                        }
                    }
                    val fileZip = File(fileBean.absolutePath!!)
                    // 删除所选文件; a file already gone counts as deleted, so its record goes too.
                    run {
                        // The row is removed only in the success callback, so a failed delete
                        // keeps the database entry.
                        val ret = fragment.mViewModel.execute {
                            fileZip.deleteRecursively()
                        }
                        ret.onSuccess {
                            // 在文件列表中删除文件
                            fileBean.delete()

                            Logger.d("删除成功")
                        }
                        ret.onError {
                            Logger.d("删除失败")
                        }
                    }
                }
                // Runs once after the loop, whatever each bean's outcome.
                dialog?.dismiss()
                // 管理多选项的状态
                fragment.mViewModel.changeChooseStatus()
                // 刷新列表
                fragment.mViewModel.onRefresh()

                // The interstitial gets a no-op callback, so nothing follows its close.
                val adCallBack : () -> Unit = {}
                bindDialog.showHomeInterstitial(adCallBack)
            }
            else -> {
                val fragment = firstArg as HomePageSelectFragment
                val item = secondArg as FileBean
                // Sharing starts only through ShareFileAction2, which the requester receives with
                // the rationale and denial texts.
                bindDialog.requestPermissions(
                    fragment.PERMISSIONS.toList(),
                    "存储权限：用于帮助您实现分享压缩包的相关功能",
                    "拒绝后将无法分享",
                    ShareFileAction2(dialog,  item, fragment, bindDialog as CommonBindDialog<DialogUnzipLayoutBinding>)
                )
            }
        }
    }
}
