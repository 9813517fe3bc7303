/*
 * Sets up the password variant of the rename dialog layout once the dialog has bound its views.
 * The title, hint and the clear, close and confirm buttons are set here. The confirm button gets a
 * listener that carries every value this class holds.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import java.io.File

/**
 * This class is passed as the dialog's init function. It only forwards its constructor values to
 * the confirm listener.
 */
class RenameDialogInitializer(
    private val bindDialog: CommonBindDialog<DialogRenameLayoutBinding>,
    private val viewModel: FileListViewModel,
    private val rarFile: File,
    private val folder: File,
    private val fileBean: FileBean,
    private val fileTimestamp: Long,
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit
) : (DialogRenameLayoutBinding, Dialog?) -> Unit {

    /**
     * renameDialog may be null, and each listener that receives it checks for null before
     * cancelling.
     */
    override fun invoke(binding: DialogRenameLayoutBinding, renameDialog: Dialog?) {

        binding.dialogTitleText.text = "加密压缩包"
        binding.dialogEt.hint = "请输入密码"
        // Kind 0 makes the clear button empty dialogEt.
        binding.ivClear.setOnClickListener(DialogClickListener(binding, 0))
        binding.dialogClose.setOnClickListener(DialogCancelListener(renameDialog, 0))
        // The extraction only begins when the user presses confirm.
        binding.dialogNotarize.setOnClickListener(
            PasswordConfirmClickListener(
                binding,
                bindDialog,
                renameDialog,
                viewModel,
                rarFile,
                folder,
                fileBean,
                fileTimestamp,
                fragmentActivity,
                action
            )
        )
    }
}
