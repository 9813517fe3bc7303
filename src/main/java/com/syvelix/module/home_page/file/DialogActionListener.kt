/*
 * Handles clicks for three dialogs with one listener: the constructor used fixes action (0, 1 or
 * 2) and what fileItem and mFragment hold, and onClick casts them back according to that action.
 * Action 2 creates a folder under the migrate view model's current path, choosing a free name,
 * saves a FileBean for it, refreshes the list and shows an interstitial. Action 1 deletes the item
 * and refreshes the select list. Action 0 hands over to loginAndVip with a ShowVipDialogAction.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import android.view.View
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogCreateNewFolderBinding
import com.valsaria.zip.databinding.DialogGzipLayoutBinding
import com.valsaria.zip.module.base.MYBaseListFragment
import com.valsaria.zip.module.home_page.select.HomePageSelectFragment
import com.valsaria.zip.module.migrate.FileMigrateFragment
import com.valsaria.zip.module.migrate.MigrateUnitAction
import com.valsaria.zip.util.showHomeInterstitial
import com.rainy.dialog.CommonBindDialog
import log.Logger
import tip.DialogTipHelper
import java.io.File
import java.util.Date

class DialogActionListener: View.OnClickListener {
    private val dialogRename: Dialog?
    private val action: Int
    /**
     * Holds a FileBean for actions 0 and 1 and a DialogCreateNewFolderBinding for action 2, so
     * each cast in onClick must match its action.
     */
    private val fileItem: Any
    private val mFragment: MYBaseListFragment<*, *, *>
    private val dialog: CommonBindDialog<*>

    constructor(dialogRename: Dialog?, fileItem: FileBean, mFragment: FileListFragment, dialog: CommonBindDialog<*>) {
        this.dialogRename = dialogRename
        action = 0
        this.fileItem = fileItem
        this.mFragment = mFragment
        this.dialog = dialog
    }

    constructor(dialogRename: Dialog?, fileItem: FileBean, mFragment: HomePageSelectFragment, dialog: CommonBindDialog<*>) {
        this.dialogRename = dialogRename
        action = 1
        this.fileItem = fileItem
        this.mFragment = mFragment
        this.dialog = dialog
    }

    constructor(mFragment: FileMigrateFragment, dialog: CommonBindDialog<*>, bindFolder: DialogCreateNewFolderBinding, dialogRename: Dialog?) {
        this.dialogRename = dialogRename
        action = 2
        fileItem = bindFolder
        this.mFragment = mFragment
        this.dialog = dialog
    }

    override fun onClick(v: View?) {
        // Action 0 goes to the else branch, and any other value would too.
        when(action) {
            2 -> {
                val createNewFolderBinding = fileItem as DialogCreateNewFolderBinding
                val mFragment = mFragment as FileMigrateFragment
                // At folder level 0 the path is reset to the app's external Test/UnZip directory;
                // if that call gives null, currentPath becomes null and the check below skips the
                // whole branch.
                if (mFragment.mViewModel.folderLevel.value == 0) mFragment.mViewModel.currentPath = dialog.requireActivity().getExternalFilesDir("Test/UnZip")?.path
                if (mFragment.mViewModel.currentPath?.isNotEmpty() == true) {
                    val folderName = createNewFolderBinding.editText.text.toString()
                    // An empty name returns with the dialog still open.
                    if (folderName.isEmpty()) return
                    var newFolder = File(mFragment.mViewModel.currentPath, folderName)
                    var counter = 1
                    // For example, if a directory "Docs" exists, the loop tries "Docs (1)", then
                    // "Docs (2)", until a name is free. A plain file named "Docs" ends the loop,
                    // and mkdir then fails.
                    while (newFolder.exists() && newFolder.isDirectory) {
                        val uniqueName = "$folderName ($counter)"
                        newFolder = File(mFragment.mViewModel.currentPath, uniqueName)
                        counter++
                    }

                    // mkdir creates only the last path segment, and it returns false if the parent
                    // is missing or the name is already taken.
                    val success = newFolder.mkdir()
                    if (success) {
                        Logger.info("文件夹创建成功: ${newFolder.absolutePath}")
                        FileBean(Date().time, newFolder.name,  newFolder.absolutePath,
                            "", "本地文件", 0L, 1, 0L, false, false).save()
                        mFragment.mViewModel.onRefresh()
                        dialog.showHomeInterstitial(MigrateUnitAction)
                    } else {
                        Logger.error("文件夹创建失败或已存在: ${newFolder.absolutePath}")
                    }
                    // Dismisses the dialog on both success and failure.
                    dialogRename?.dismiss()
                }
            }
            // Deletes the item, refreshes the select list, then shows the tip before closing the
            // dialog.
            1 -> {
                (fileItem as FileBean).delete()
                (mFragment as HomePageSelectFragment).mViewModel.onRefresh()
                DialogTipHelper.showTip(dialog, "删除成功")
                dialogRename?.dismiss()
            }
            else -> {
                (mFragment as FileListFragment).mViewModel.loginAndVip(mFragment.requireActivity(), mFragment.mLoginResultLauncherLifecycleObserver,
                    mFragment.mVipResultLauncherLifecycleObserver, GzipPermissionHandler(dialogRename, fileItem as FileBean, mFragment, dialog as CommonBindDialog<DialogGzipLayoutBinding>))
            }
        }
    }
}
