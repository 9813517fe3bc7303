/*
 * Click handler that looks up the FileBean row with the same timestamp in LitePal. If that row is
 * flagged deleteStatus and is the only row with its sourceTimestamp, its file and row are removed
 * at once. The item's own file is then deleted in a view-model task, with DeleteSuccessHandler and
 * DeleteFailureHandler attached through OooO00o_2.
 */
package com.valsaria.zip.module.home_page.select

import android.app.Dialog
import android.view.View
import com.welsalia.base.coroutine.OooO00o_2
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog
import org.litepal.LitePal
import java.io.File

class DeleteFileClickListener(
    private val fileBean: FileBean,
    private val fragment: HomePageSelectFragment,
    private val dialogDelete: Dialog?,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>
) : View.OnClickListener {
    override fun onClick(v: View) {
        val ddd = LitePal.where("timestamp = ?", "${fileBean.timestamp}")
            .find(FileBean::class.java)
        // With no matching row, the click does nothing, even if the file exists on disk.
        if (ddd.isNotEmpty()) {
            val fileBean1 =
                LitePal.where("timestamp = ?", "${fileBean.timestamp}").find(FileBean::class.java)[0]
            // The stored row's file is removed only when exactly one row has this sourceTimestamp,
            // so a source that other rows still share keeps its file.
            if (fileBean1.deleteStatus == true) fileBean1.also { deleteItem ->
                if (LitePal.where(
                        "sourceTimestamp = ?",
                        "${fileBean.sourceTimestamp}"
                    )
                        .find(FileBean::class.java).size == 1
                ) {
                    File(deleteItem.absolutePath).also { deleteFile ->
                        if (deleteFile.exists()) {
                            deleteFile.deleteRecursively()
                            // The row is deleted only when its file existed.
                            deleteItem.delete()
                        }
                    }
                }
            }
            File(fileBean.absolutePath).also {
                run {
                    // When the item's file is already gone, the task still runs and counts it as
                    // deleted, so the callbacks close the dialogs.
                    val task = fragment.mViewModel.execute(suspendFun = {
                        if (it.exists()) it.deleteRecursively() else true
                    })
                    // success callback
                    OooO00o_2.OooO0Oo(task, DeleteSuccessHandler(fileBean, fragment, dialogDelete, dialog, bindDialog))
                    // failure callback
                    OooO00o_2.OooO0OO(task, DeleteFailureHandler(fragment, dialogDelete, dialog, bindDialog))
                }
            }
        }
    }
}
