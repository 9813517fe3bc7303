/*
 * Runs after compression succeeds. It renames the produced filePath.jar to viewModel.zipName plus
 * .jar in the same directory, logs the outcome, clears zipName, shows a success message and runs
 * the callback.
 */
package com.valsaria.zip.module.home_page.file_manager

import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.diy.MessageDialogHelper
import java.io.File
import kotlinx.coroutines.CoroutineScope
import com.valsaria.zip.module.home_page.file_manager.AppLogHolder

class ZipRenameTask(
    private val filePath: String,
    private val viewModel: FileManagerListViewModel,
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope, result: Unit) {
        val oldName = "$filePath.jar" // zip package file
        with(AppLogHolder.AdLogger) {
            log("压缩包地址==>>$filePath")
            val oldFile = File(oldName) // zip old package
            // renameTo reports failure by returning false rather than throwing. For example, with
            // zipName b, /sdcard/a.jar becomes /sdcard/b.jar.
            val isSuccess = oldFile.renameTo(
                File(
                    oldFile.parent,
                    "${viewModel.zipName}.jar"
                )
            ) // zip rename success

            if (isSuccess) {
                // rename success
                log("压缩并重命名成功")
            } else {
                // rename failure
                log("压缩成功但重命名失败")
            }
            // zipName is cleared on both branches, so a later compression starts from an empty
            // name. The success message and the callback also run when the rename failed.
            viewModel.zipName = ""
            MessageDialogHelper.showMessage( fragmentActivity, "压缩成功")
            action()
        }
    }
}
