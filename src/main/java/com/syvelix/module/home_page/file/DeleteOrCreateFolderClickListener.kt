/*
 * Handles the confirm button for two dialogs, chosen by typeInt. Type 0 deletes a file and
 * refreshes the list. Any other type creates a new folder under the file manager's current path.
 * The owner and any arguments change meaning with the type and are cast to match, so a caller must
 * pass them in the right order.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import android.view.View
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogCreateNewFolderBinding
import com.valsaria.zip.module.home_page.file_manager.FileManagerListFragment
import com.valsaria.zip.module.home_page.file_manager.NoOpAction
import com.valsaria.zip.util.showHomeInterstitial
import com.rainy.dialog.CommonBindDialog
import java.io.File
import logging.Logger
import util.showToast

class DeleteOrCreateFolderClickListener(
    private val owner: Any,
    private val any: Any,
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?,
    private val typeInt: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (typeInt) {
            // Type 0 expects owner to be the FileBean and any to be the FileListFragment.
            0 -> {
                val bean = owner as FileBean
                val fragment = any as FileListFragment
                // The file is deleted before the list refreshes, so the refreshed list no longer
                // shows it.
                bean.delete()
                fragment.mViewModel.onRefresh()
                bindDialog.showToast("删除成功")
                dialog?.dismiss()
            }

            else -> {
                // Here the roles swap: owner is the fragment and any is the dialog binding.
                val fragment = owner as FileManagerListFragment
                val binding = any as DialogCreateNewFolderBinding
                // With no current path, or with an empty name, nothing happens and the dialog
                // stays open.
                if (!fragment.mViewModel.currentPath.isNullOrEmpty()) {
                    val folderName = binding.editText.text.toString()
                    if (folderName.isNotEmpty()) {
                        var folderIndex = 1
                        var newFolder = File(fragment.mViewModel.currentPath, folderName)
                        // Append a counter until the folder name is free
                        while (newFolder.exists() && newFolder.isDirectory) {
                            // If "Docs" already exists, this tries "Docs (1)" and then "Docs (2)",
                            // and so on. Only existing directories push the counter forward.
                            val tempName = "$folderName ($folderIndex)"
                            newFolder = File(fragment.mViewModel.currentPath, tempName)
                            folderIndex++
                        }
                        // A regular file with the chosen name stops the loop, and then mkdir fails
                        // and the error branch runs.
                        if (newFolder.mkdir()) {
                            run {
                                Logger.info("文件夹创建成功: " + newFolder.absolutePath)
                            }
                            fragment.mViewModel.onRefresh()
                            // The list refreshes and an interstitial is shown only when the folder
                            // was created.
                            bindDialog.showHomeInterstitial(NoOpAction)
                        } else {
                            Logger.error("文件夹创建失败或已存在: " + newFolder.absolutePath)
                        }
                        // The dialog is dismissed whether mkdir succeeded or failed.
                        dialog?.dismiss()
                    }
                }
            }
        }
    }
}
