/*
 * Builds the bind callback that turns the rename-layout dialog into a password prompt for
 * encrypting an archive. The returned lambda runs once the dialog binds. It relabels the title and
 * hint, and wires the clear icon to empty the input and the close button to a close listener. The
 * confirm button gets a RenameOnClickListener that receives the binding, both dialog handles and
 * every archive parameter passed in here, including action, so that listener holds everything the
 * encryption step needs.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.syvelix.module.home_page.DialogDismissListener
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import java.io.File

fun encryptDialogInit(
    thisBindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    mViewModel: FileListViewModel,
    rarFile: File,
    folder: File,
    fileBean: FileBean,
    isItem: Boolean,
    fileTimestamp: Long,
    fragmentActivity: FragmentActivity,
    action: () -> Unit
): (DialogRenameLayoutBinding, Dialog) -> Unit =
    { dialogRenameLayoutBinding, dialog ->
        dialogRenameLayoutBinding.dialogTitleText.text = "加密压缩包"
        dialogRenameLayoutBinding.dialogEt.hint = "请输入密码"
        dialogRenameLayoutBinding.ivClear.setOnClickListener {
            // This only empties the input; the dialog stays open.
            dialogRenameLayoutBinding.dialogEt.setText("")
        }
        dialogRenameLayoutBinding.dialogClose.setOnClickListener(DialogDismissListener(dialog, 1))
        dialogRenameLayoutBinding.dialogNotarize.setOnClickListener(
            RenameOnClickListener(
                dialogRenameLayoutBinding,
                thisBindDialog,
                dialog,
                mViewModel,
                rarFile,
                folder,
                fileBean,
                isItem,
                fileTimestamp,
                fragmentActivity,
                action
            )
        )
    }
