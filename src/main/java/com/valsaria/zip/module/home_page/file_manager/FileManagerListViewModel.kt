/*
 * Wraps archive extraction calls and dialog setup for the file-manager list. The extraction
 * methods hand a source file or path straight to FileTransfer, ArchiveHelper or
 * ZipCompressor.ArchiveExtractor. The suspend methods show a message through MessageDialogHelper
 * and then run the caller's callback. showExtractDialog builds a BindExtractDialog that carries
 * the view model, files, activity and callback into the dialog's setup. The class holds no state,
 * so its calls need no fixed order.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import archive.zip.ArchiveHelper
import com.valsaria.zip.R
import com.valsaria.zip.diy.MessageDialogHelper
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.OooO0O0_2
import transfer.FileTransfer
import java.io.File

class FileManagerListViewModel {


    fun extractRarTask(rarFile: File, folder: File) {
        FileTransfer.extractRar(rarFile, folder)

    }

    /**
     * The callback runs only after showMessage has returned, so the message always comes before
     * the caller's follow-up work.
     */
    suspend fun showSuccessThenAction(activity: FragmentActivity, action: () -> Unit) {
        MessageDialogHelper.showMessage(activity,"解压成功")
        action()
    }

    fun extractRarWithPassword(rarFile: File, folder: File) {
        ArchiveHelper.unzip(rarFile, folder, "")
    }

    suspend fun showSuccessThenRun(activity: FragmentActivity, action: () -> Unit) {
        MessageDialogHelper.showMessage(activity,"解压成功")
        action()
    }

    fun showExtractDialog(activity: FragmentActivity, rarFile: File, folder: File, action: () -> Unit) {
        // A BindExtractDialog instance goes to OooO0O0_2.OooO00o, and OooOO0o is called with the
        // activity on the result. The dialog's fields are set only when that function object is
        // invoked with the CommonBindDialog.
        OooO0O0_2.OooO00o(BindExtractDialog(this, rarFile, folder, activity, action)).OooOO0o(activity)
    }

    fun extractArchive(rarFile: File, folder: File) {
        ZipCompressor.ArchiveExtractor.extract(rarFile, folder)
    }

    suspend fun showExtractErrorThenAction(activity: FragmentActivity, action: () -> Unit) {
        // This has the same order as the success variants (message first, then callback), but with
        // error text.
        MessageDialogHelper.showMessage(activity,"解压出错,暂不支持加密jar包")
        action()
    }

    suspend fun showSuccessThenRunFiles(activity: FragmentActivity, action: () -> Unit) {
        MessageDialogHelper.showMessage(activity,"解压成功")
        action()

    }

    /**
     * The path is passed on to extractPath along with fixed extra arguments, and its result is
     * returned unchanged.
     */
    fun extractFileByPath(filePath: String) = ZipCompressor.ArchiveExtractor.extractPath(filePath, "", false)


    /**
     * This implements (CommonBindDialog) -> Unit, so it can be passed wherever that lambda type is
     * expected.
     */
    class BindExtractDialog(
        private val viewModel: FileManagerListViewModel,
        private val rarFile: File,
        private val folder: File,
        private val activity: FragmentActivity,
        private val action: () -> Unit
    ) : (CommonBindDialog) -> Unit {

        override fun invoke(dialog: CommonBindDialog) {
            dialog.apply {
                o0OOO0o = R.layout.dialog_extract
                OooO(Gravity.BOTTOM)
                OooOO0(1f)
                // This holds the dialog and every captured value, so the action object can reach
                // this view model and the caller's callback.
                o0ooOoO = BindExtractDialogAction(
                    dialog, viewModel, rarFile, folder, activity, action
                )
            }
        }
    }

    /**
     * This has the same setup and layout as BindExtractDialog, but also forwards filePath to
     * BindFilePathDialogAction.
     */
    class BindFilePathDialog(
        private val viewModel: FileManagerListViewModel,
        private val rarFile: File,
        private val folder: File,
        private val activity: FragmentActivity,
        private val action: () -> Unit,
        private val filePath: String
    ) : (CommonBindDialog) -> Unit {

        override fun invoke(dialog: CommonBindDialog) {
            dialog.apply {
                o0OOO0o = R.layout.dialog_extract
                OooO(Gravity.BOTTOM)
                OooOO0(1f)
                o0ooOoO = BindFilePathDialogAction(
                    dialog, viewModel, rarFile, folder, activity, action, filePath
                )
            }
        }
    }
}
