/*
 * Runs after an archive has been extracted: it bumps the source record's extraction counter and,
 * if the output folder for this timestamp exists, saves a new record for that folder. It then
 * marks the source as extracted, closes the rename dialog, shows a success message and runs the
 * caller's follow-up action. The class is itself a suspend function of a scope and the extracted
 * files, so it can be passed straight to code that expects that callback.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.valsaria.zip.diy.MessageDialogHelper
import com.rainy.dialog.CommonBindDialog
import app.util.ViewFileUtils
import kotlinx.coroutines.CoroutineScope
import java.io.File

class UnzipFileAction2(
    private val fileBean: FileBean,
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val fileTimestamp: Long,
    private val isItem: Boolean,
    private val listViewModel: FileListViewModel,
    private val dialogRename: Dialog?,
    private val activity: FragmentActivity,
    private val action: () -> Unit
) : suspend (CoroutineScope, Array<File>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, files: Array<File>) {
        // A null count stays null; otherwise, say, 2 becomes 3, and that new value is appended to
        // the new record's name.
        fileBean.unzipCount = fileBean.unzipCount?.plus(1)
        // The folder is the app's external files directory Test/UnZip plus the timestamp, for
        // example .../Test/UnZip/42 for a timestamp of 42.
        val targetDir = File("${bindDialog.requireContext().getExternalFilesDir("Test/UnZip")?.path}/$fileTimestamp")
        // When the folder is missing nothing else happens: no record, no message and no follow-up
        // action.
        if (targetDir.exists()) {
            //保存到数据库
            FileBean(
                fileTimestamp,
                "${FileListViewModel.removeFileExtension(fileBean.name!!)}${fileBean.unzipCount}",
                targetDir.absolutePath,
                ViewFileUtils.formatLastModified(targetDir, listViewModel.mSimpleFormat),
                "${fileBean.name}解压文件",
                targetDir.length(),
                1,
                if (isItem) fileBean.timestamp else fileBean.sourceTimestamp,
                true,
                false,
                0
            ).save()
            // The source is marked as extracted only after the new record, whose parent is the
            // item's own timestamp when isItem is set and its sourceTimestamp otherwise, has been
            // saved.
            fileBean.unzipStatus = true
            fileBean.save()
            dialogRename?.cancel()
            MessageDialogHelper.showMessage(activity, "解压成功")
            action.invoke()
        }
    }
}
