/*
 * Sets up the compression-format dialog for one file: it resets the format choice in the shared
 * FileListViewModel, fills in a suggested output name and attaches a click listener to each
 * control. The format listeners and the confirm listener all receive the same view model and
 * binding, so the format chosen and the encryption state pass through the view model to
 * GzipConfirmClickListener. That listener also gets the dialog, activity, file and completion
 * action, so it can finish the job and close the dialog.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.module.main.DialogConfirmListener
import com.welsalia.common.module.main.GzipJarClickListener
import com.oblalio.masters.module.recover.DialogConfirmClickListener
import com.oblalio.masters.module.recover.GzipDialogClickListener
import com.oblalio.masters.module.recover.GzipTypeClickListener
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogGzipTypeLayoutBinding
import com.rainy.dialog.CommonBindDialog

class GzipTypeDialogInitializer(
    private val viewModel: FileListViewModel,
    private val fileBean: FileBean,
    private val bindDialog: CommonBindDialog<DialogGzipTypeLayoutBinding>,
    private val activity: FragmentActivity,
    private val action: () -> Unit
) : (DialogGzipTypeLayoutBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogGzipTypeLayoutBinding, dialog: Dialog) {
        // The choice is reset to 1 on every open, so a format picked the last time the dialog was
        // shown does not carry over.
        viewModel.oGzipType.value = 1
        // The suggested name is whatever removeFileExtension returns for the file name, followed
        // by gzipCount + 1; a gzipCount of 2 appends "3". Both name and gzipCount are
        // force-unwrapped, so a null in either throws here.
        val editText = FileListViewModel.removeFileExtension(fileBean.name!!) + (fileBean.gzipCount!! + 1)

        // This binds a snapshot of the current value, which is 1 from the line above, not the
        // observable itself.
        binding.viewModel = viewModel.oGzipType.value
        // The switch only displays whetherEncrypted; taps on it are ignored, so the encryption
        // state is changed through psdStatus instead.
        binding.recommandSwitcher.isClickable = false

        binding.dialogEt.setText(editText)
        binding.recommandSwitcher.isChecked = viewModel.whetherEncrypted
        // Only the zip button passes 1; the rar, 7z and jar listeners all pass 2.
        binding.gzipZip.setOnClickListener(GzipTypeClickListener(1, viewModel, binding))
        binding.gzipRar.setOnClickListener(GzipDialogClickListener(2, viewModel, binding))
        binding.gzip7z.setOnClickListener(DialogConfirmListener(2, viewModel, binding))
        binding.gzipJar.setOnClickListener(GzipJarClickListener(2, viewModel, binding))
        binding.dialogClose.setOnClickListener(DialogDismissCancelListener(dialog, 0))
        binding.psdStatus.setOnClickListener(DialogConfirmClickListener(2, viewModel, binding))
        binding.goGzip.setOnClickListener(
            GzipConfirmClickListener(
                viewModel,
                binding,
                bindDialog,
                activity,
                fileBean,
                dialog,
                action
            )
        )
    }

}
