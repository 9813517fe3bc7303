/*
 * Deletes a file entry. It first removes the source record the file came from, but only when that
 * source is marked deleted and this file is its last reference. It then deletes the file itself in
 * the background, and the success callback differs depending on whether a source record exists.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import android.view.View
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog
import org.litepal.LitePal
import toast.ToastHelper
import java.io.File

class DeleteFileClickListener(
    private val fileBean: FileBean,
    private val fragment: FileListFragment,
    private val firstDialog: Dialog?,
    private val secondDialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Looks up the source record whose timestamp equals this file's sourceTimestamp.
        val selectZip = LitePal.where("timestamp = ?", fileBean.sourceTimestamp.toString())
            .find(FileBean::class.java)

        if (selectZip.isNotEmpty()) {
            val deleteList = LitePal.where("timestamp = ?", fileBean.sourceTimestamp.toString())
                .find(FileBean::class.java)
            val delete = deleteList[0]

            // Example: a source marked deleted and referenced only by this file has its folder and
            // row removed, but if two files reference it, it is kept. A null deleteStatus counts
            // as false.
            if (delete.deleteStatus == true
                && LitePal.where("sourceTimestamp = ?", fileBean.sourceTimestamp.toString())
                    .find(FileBean::class.java).size == 1
            ) {
                val tempFile = File(delete.absolutePath)
                if (tempFile.exists()) {
                    tempFile.deleteRecursively()
                    delete.delete()
                }
            }
        }

        // A file already gone counts as deleted, so the record goes and the dialogs close.
        val source = File(fileBean.absolutePath)

        if (selectZip.isNotEmpty()) {
            val deferred = fragment.mViewModel.execute { source.deleteRecursively() }
            deferred.onSuccess { DeleteFileCoroutine2.delete(fileBean, fragment, firstDialog, secondDialog, bindDialog) }
            // On failure the list is refreshed and both dialogs are cancelled before the toast is
            // shown.
            deferred.onFailure { _, _ ->
                fragment.mViewModel.onRefresh()
                firstDialog?.cancel()
                secondDialog?.cancel()
                ToastHelper.showToast(bindDialog, "删除失败")
            }
        } else {
            val deferred = fragment.mViewModel.execute { source.deleteRecursively() }
            deferred.onSuccess(
                DeleteFileSuccessLambda(
                    fileBean = fileBean,
                    fragment = fragment,
                    firstDialog = firstDialog,
                    secondDialog = secondDialog,
                    bindDialog = bindDialog
                )
            )
            deferred.onFailure { _, _ ->
                fragment.mViewModel.onRefresh()
                firstDialog?.cancel()
                secondDialog?.cancel()
                ToastHelper.showToast(bindDialog, "删除失败")
            }
        }
    }
}
