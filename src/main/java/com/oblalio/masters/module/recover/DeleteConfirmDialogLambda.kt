/*
 * When invoked, shows a confirmation dialog asking whether to permanently delete the selected
 * photos and videos, and binds its confirm action to DeleteSelectedAction for the same fragment
 * and file list.
 */
package com.oblalio.masters.module.recover

import com.oblalio.masters.module.dialog.AlertDialog
import model.FileItem

class DeleteConfirmDialogLambda(
    private val fragment: RecoverFragment,
    private val ls: List<FileItem>
) : () -> Unit {
    override fun invoke() {
        val dialog = AlertDialog(
            null,
            "是否从手机里永久\n删除所选照片和视频？",
            null,
            null,
            onClickR = DeleteSelectedAction(fragment, ls),
        )
        // commitAllowingStateLoss lets the dialog be added even after the fragment's state has
        // been saved, instead of throwing.
        fragment.childFragmentManager.beginTransaction()
            .add(dialog, AlertDialog::class.java.name)
            .commitAllowingStateLoss()
    }
}
