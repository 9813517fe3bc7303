/*
 * Click handler that reads a password from the rename dialog's text field and extracts rarFile
 * into folder with Zip4jUtils, run through the view model's execute. Empty input shows a toast and
 * closes the dialog without starting any work. On success it increments the source bean's unzip
 * count, saves a new FileBean for the extracted folder and marks the source as unzipped. On error
 * it reports a wrong password. Both outcomes cancel the dialog and then run action.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import compress.ArchiveExtractor
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.valsaria.zip.diy.showMessage
import com.rainy.dialog.CommonBindDialog
import java.io.File
import toast.showToast
import app.util.ViewFileUtils

class RenameOnClickListener(
    private val renameBinding: DialogRenameLayoutBinding,
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?,
    private val viewModel: FileListViewModel,
    private val rarFile: File,
    private val folder: File,
    private val fileBean: FileBean,
    private val isItem: Boolean,
    private val fileTimestamp: Long,
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val password = renameBinding.dialogEt.text.toString().trim()
        if (password.isEmpty()) {
            bindDialog.showToast("密码不会为空")
            dialog?.cancel()
            return
        }
        val coroutine = viewModel.execute(
            block = {
                ArchiveExtractor.extract(
                    rarFile,
                    folder.path,
                    password,
                    true,
                )
            },
        )
        coroutine.onSuccess {
            // unzipCount is nullable. A null count stays null, and the new entry's name then ends
            // in "null".
            fileBean.unzipCount = fileBean.unzipCount?.plus(1)
            // If no folder exists, nothing is saved and the dialog stays open with no message,
            // although the count was already raised in memory.
            if (!folder.exists()) return@onSuccess
            // isItem decides whether the new entry links to the source's own timestamp or to its
            // sourceTimestamp.
            val timestamp = if (isItem) fileBean.timestamp else fileBean.sourceTimestamp
            // Record the extracted folder as a new entry linked to its source archive
            val newFileBean = FileBean(
                fileTimestamp,
                "${FileListViewModel.removeFileExtension(fileBean.name!!)}${fileBean.unzipCount}",
                folder.absolutePath,
                ViewFileUtils.formatLastModified(
                    folder,
                    viewModel.mSimpleFormat,
                ),
                fileBean.name + "解压文件",
                folder.length(),
                1,
                timestamp,
                true,
                false,
                0,
            )
            newFileBean.save()
            fileBean.unzipStatus = true
            fileBean.save()
            // The dialog is cancelled only after both beans are saved.
            dialog?.cancel()
            fragmentActivity.showMessage("解压成功")
            action()
        }
        coroutine.onError {
            fragmentActivity.showMessage("解压失败,密码错误")
            dialog?.cancel()
            action()
        }
    }
}
