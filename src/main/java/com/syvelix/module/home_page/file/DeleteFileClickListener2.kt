/*
 * Handles a click that deletes a file entry. It looks the entry up by timestamp in LitePal. When
 * this is the last snapshot of a flagged source, it removes the source file and its record. It
 * then deletes the item's own file on the view model's coroutine and hands off to
 * DeleteFileCoroutine2 on success. Both dialogs close when that coroutine ends.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import android.view.View
import com.welsalia.base.coroutine.CoroutineHelper
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog
import org.litepal.LitePal
import java.io.File

class DeleteFileClickListener2(
    val item: FileBean,
    val fragment: FileListFragment,
    val dialogDelete: Dialog?,
    val dialog: Dialog?,
    val thisBindDialog: CommonBindDialog<DialogDeleteLayoutBinding>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val files = LitePal.where("timestamp = ?", item.timestamp.toString())
            .find(FileBean::class.java)
        // If no row matches the timestamp, the click does nothing, not even closing dialogs.
        if (files.isNotEmpty()) {
            // 假如源文件是最后一个存在的快照文件，就在这里一起删除源文件
            val lastFileBean = LitePal.where("timestamp = ?", item.sourceTimestamp.toString())
                .find(FileBean::class.java).firstOrNull()
            // Cleanup needs deleteStatus to be exactly true, so null counts as false, and exactly
            // one row with this sourceTimestamp. For example, two such rows give a size of 2 and
            // skip cleanup.
            if (lastFileBean != null && lastFileBean.deleteStatus == true && LitePal.where(
                    "sourceTimestamp = ?",
                    item.sourceTimestamp.toString()
                ).find(FileBean::class.java).size == 1
            ) {
                val sourceFile = File(lastFileBean.absolutePath)
                // If the source path is already gone, its record is kept.
                if (sourceFile.exists()){
                    // 删除源文件
                    sourceFile.deleteRecursively()
                    // 删除源文件后同步删除原文件快照
                    lastFileBean.delete()
                }
            }

            val file = File(item.absolutePath)
            // A file already gone counts as deleted, so DeleteFileCoroutine2 still runs and the
            // dialogs close.
            run {
                val coroutine = fragment.mViewModel.execute {
                    file.deleteRecursively()
                }
                CoroutineHelper.onSuccess(coroutine) {
                    DeleteFileCoroutine2.delete(item, fragment, dialogDelete, dialog, thisBindDialog)
                }
                // This runs whether deletion succeeds or throws, so both dialogs close either way.
                CoroutineHelper.onFinally(coroutine) {
                    dialog?.cancel()
                    dialogDelete?.cancel()
                }
            }
        }
    }
}
