/*
 * Deletes the chosen files from disk and their database records once the delete dialog is
 * confirmed. An item is handled only if a record with its timestamp still exists. If that record
 * is flagged deleted and is the only one with its source timestamp, its stored path is deleted and
 * the record is dropped at once. The item's own file is deleted in a view-model coroutine. The
 * dialog is dismissed, the selection reset and the activity finished right away, without waiting
 * for those coroutines.
 */
package com.valsaria.zip.module.home_page.select

import android.app.Dialog
import android.view.View
import com.welsalia.base.coroutine.CoroutineHelper
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.util.showHomeInterstitial
import com.rainy.dialog.CommonBindDialog
import logging.Logger
import org.litepal.LitePal
import java.io.File

class FileDeleteClickListener(
    private val itemsPath: List<FileBean>,
    private val dialog: Dialog?,
    private val fragment: HomePageSelectFragment,
    private val bindDialog: CommonBindDialog<*>,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        itemsPath.forEach { item ->
            val data = LitePal.where(
                "timestamp = ?", item.timestamp.toString()
            ).find(FileBean::class.java)
            // Items with no matching record are skipped, so nothing on disk is touched for them.
            if (data.isNotEmpty()) {
                val fileBean = LitePal.where(
                    "timestamp = ?", item.timestamp.toString()
                ).find(FileBean::class.java)[0]
                if (fileBean.deleteStatus == true) {
                    val data1 =
                        LitePal.where("sourceTimestamp = ?", item.sourceTimestamp.toString()).find(
                            FileBean::class.java
                        )
                    if (data1.size == 1) {
                        File(fileBean.absolutePath).let { file ->
                            if (file.exists()) {
                                file.deleteRecursively()
                                fileBean.delete()
                            }
                        }
                    }
                }
                File(item.absolutePath).let { file ->
                    // A file already gone counts as deleted, so its record goes too.
                    run {
                        val coroutine = fragment.mViewModel.execute {
                            file.deleteRecursively()
                        }
                        // Runs only after the recursive delete returns without throwing; on
                        // failure the record stays and only a log line is written.
                        CoroutineHelper.onSuccess(coroutine) {
                            item.delete()
                            Logger.log("删除成功")
                        }
                        CoroutineHelper.onFailure(coroutine) {
                            Logger.log("删除失败")
                        }
                    }
                }
            }
        }

        dialog?.dismiss()
        fragment.mViewModel.changeChooseStatus()
        val activity = fragment.activity
        if (activity != null) {
            activity.finish()
            activity.overridePendingTransition(0, 0)
        }
        bindDialog.showHomeInterstitial { }
    }
}
