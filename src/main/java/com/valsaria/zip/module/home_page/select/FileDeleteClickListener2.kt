/*
 * Deletes a file on click, after first tidying up the record it was made from. If a row exists
 * whose timestamp equals item.sourceTimestamp, that source is removed when it is flagged deleted
 * and this item is its only linked row. The item's own file is then deleted in the view model's
 * coroutine, with one pair of success and failure handlers. With no source row, a different pair
 * of handlers is used. Both branches do nothing if the file is already gone.
 */
package com.valsaria.zip.module.home_page.select

import android.app.Dialog
import android.view.View
import com.valsaria.zip.data.bean.FileBean
import com.rainy.dialog.CommonBindDialog
import com.valsaria.zip.databinding.DialogDeleteLayoutBinding
import java.io.File
import org.litepal.LitePal

class FileDeleteClickListener2(
    private val item: FileBean,
    private val fragment: HomePageSelectFragment,
    private val dialog: Dialog?,
    private val resultDialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Items point to their source by storing the source's timestamp, so the query matches the
        // timestamp column against item.sourceTimestamp.
        val sourceListFirst =
            LitePal.where("timestamp = ?", item.sourceTimestamp.toString()).find(FileBean::class.java)
        if (sourceListFirst.isNotEmpty()) {
            // The same query runs again, and only its first row is taken as the source.
            val zipItemSource =
                LitePal.where("timestamp = ?", item.sourceTimestamp.toString())
                    .find(FileBean::class.java)[0]

            // A source marked as deleted goes away with the last item that refers to it
            if (zipItemSource.deleteStatus == true) {
                val zipFiles =
                    LitePal.where("sourceTimestamp = ?", item.sourceTimestamp.toString())
                        .find(FileBean::class.java)

                // A count of exactly 1 means only the item being deleted still points at the
                // source. For example, if two archives share one source, deleting the first keeps
                // the source.
                if (zipFiles.size == 1) {
                    val sourceFile = File(zipItemSource.absolutePath)
                    // The source row is removed only if its file still existed, so a missing file
                    // leaves the row in the database.
                    if (sourceFile.exists()) {
                        sourceFile.deleteRecursively()
                        zipItemSource.delete()
                    }
                }
            }

            // A missing item file counts as deleted, so the handlers still run.
            val f = File(item.absolutePath)

            fragment.mViewModel.execute(
                block = { f.deleteRecursivelyCoroutine() }
            )
                .onSuccess {
                    DeleteItemCoroutine(item, fragment, dialog, resultDialog, bindDialog)
                }
                .onFailure(
                    DeleteFailureHandler(
                        fragment,
                        dialog,
                        resultDialog,
                        bindDialog
                    )
                )
        } else {
            val f = File(item.absolutePath)

            // The source lookup found nothing here, so only the item's own file is deleted.
            fragment.mViewModel.execute(
                block = { f.deleteCurrentFileCoroutine() }
            )
                .onSuccess(
                    RenameDeleteSuccessHandler(
                        item,
                        fragment,
                        dialog,
                        resultDialog,
                        bindDialog
                    )
                )
                .onFailure(
                    DeleteFailureFallbackHandler(
                        fragment,
                        dialog,
                        resultDialog,
                        bindDialog
                    )
                )
        }

    }
}
