/*
 * Routes one click handler to four unrelated actions chosen by id, with three untyped fields
 * reinterpreted per branch. Each constructor fixes id and stores its arguments in those fields in
 * a set arrangement, and onClick casts them back, so a listener built with mismatched arguments
 * fails with a ClassCastException only when clicked. Branch 0 closes a dialog and requests a
 * reward ad before applying a filter. Branch 1 creates a folder and refreshes lists, branch 2
 * opens the migration screen for a directory, and any other id opens a delete dialog.
 */
package com.oblalio.masters.module.recover

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.oblalio.masters.util.loadRewardAd
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.data.event.RefreshListFragmentEvent
import com.valsaria.zip.databinding.DialogCreateNewFolderBinding
import com.syvelix.module.home_page.EmptyUnitAction
import com.valsaria.zip.module.home_page.file_manager.FileManagerListFragment
import com.valsaria.zip.module.home_page.select.DeleteActionDialogBinder
import com.valsaria.zip.module.home_page.select.HomePageSelectFragment
import com.valsaria.zip.module.migrate.FileMigrateFragment
import com.valsaria.zip.util.showHomeInterstitial
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import org.greenrobot.eventbus.EventBus
import logging.AdLogger
import java.io.File
import java.util.Date

class RecoverClickListener : View.OnClickListener {
    val id: Int
    val hostFragment: Fragment
    val payload: Any?
    val dialogOrBean: Any?

    constructor(id: Int, dialog: Dialog?, fragment: Fragment, payload: Any?) {
        // General constructor where the caller picks id; ids 1 and above 2 are reached only
        // through it, and payload and fragment must match the types that branch casts to.
        this.id = id
        this.hostFragment = fragment
        this.payload = payload
        this.dialogOrBean = dialog
    }

    /**
     * Builds the id 0 case: the CommonBindDialog goes into hostFragment and the RecoverFragment
     * into payload.
     */
    constructor(dialog: Dialog?, commonDialog: CommonBindDialog<*>, fragment: RecoverFragment) {
        this.id = 0
        this.dialogOrBean = dialog
        this.hostFragment = commonDialog
        this.payload = fragment
    }

    /**
     * Builds the id 2 case: the directory FileBean goes into dialogOrBean and the CommonBindDialog
     * into hostFragment.
     */
    constructor(dir: FileBean, fragment: FileManagerListFragment, dialog: CommonBindDialog<*>) {
        this.id = 2
        this.dialogOrBean = dir
        this.payload = fragment
        this.hostFragment = dialog
    }

    override fun onClick(v: View?) {
        when (id) {
            0 -> {
                val hostDialog = dialogOrBean as Dialog?
                val dialog = hostFragment as CommonBindDialog<*>
                val fragment = payload as RecoverFragment
                hostDialog?.dismiss()
                // ApplyFilterAction bound to the fragment is handed to loadRewardAd as its action,
                // after the host dialog has already been dismissed.
                loadRewardAd(
                    dialog,
                    successAction = ApplyFilterAction(fragment)
                )
            }
            1 -> {
                val dialog = hostFragment as CommonBindDialog<*>
                val binding = payload as DialogCreateNewFolderBinding
                val hostDialog = dialogOrBean as Dialog?

                //创建文件夹
                val parentPath = dialog.requireActivity().getExternalFilesDir("Test/UnZip")?.path
                // If the app directory is null or empty, or the typed name is empty, the branch
                // returns early and the dialog stays open.
                if (parentPath.isNullOrEmpty() || parentPath.isEmpty())
                    return
                val parentDirName = binding.editText.text.toString()
                if (parentDirName.isEmpty())
                    return
                // Picks a free name by appending a counter: if "Docs" and "Docs (1)" exist as
                // directories, k runs 1 then 2 and the folder becomes "Docs (2)". A plain file
                // with the target name does not trigger a suffix, so mkdir then returns false.
                var folder = File(parentPath, parentDirName)
                var k = 1
                while (folder.exists() && folder.isDirectory) {
                    folder = File(parentPath, parentDirName + " ($k)")
                    k++
                }
                val isFolderCreatedSuccessfully = folder.mkdir()
                if (isFolderCreatedSuccessfully) {
                    AdLogger.Logger.info("文件夹创建成功: ${folder.absolutePath}")
                    // Records the folder with the current time in milliseconds, then shows an
                    // interstitial and posts a refresh event for list screens.
                    FileBean(
                        Date().time, folder.name, folder.absolutePath, "", "本地文件", 0, 1, 0, false, false
                    ).save()
                    dialog.showHomeInterstitial(EmptyUnitAction)
                    EventBus.getDefault().post(RefreshListFragmentEvent())
                } else {
                    AdLogger.Logger.error("文件夹创建失败或已存在: ${folder.absolutePath}")
                }
                // Dismisses whether creation succeeded or failed.
                hostDialog?.dismiss()
            }
            2 -> {
                val dir = dialogOrBean as FileBean
                val fragment = payload as FileManagerListFragment
                val dialog = hostFragment as CommonBindDialog<*>

                // The migration screen receives a one-element source list holding the directory's
                // path.
                val srcList = arrayListOf<String>().apply { add(dir.absolutePath.toString()) }
                FileMigrateFragment.start(fragment, srcList)
                dialog.dialog?.dismiss()
            }
            else -> {
                // Fallback for any id other than 0 to 2: hostFragment must be a
                // HomePageSelectFragment and payload the FileBean, both passed with the host
                // dialog to the delete binder.
                val fragment = hostFragment as HomePageSelectFragment
                val item = payload as FileBean
                val hostDialog = dialogOrBean as Dialog?
                bindDialog(DeleteActionDialogBinder(hostDialog, item, fragment)).show(fragment)
            }
        }
    }
}
