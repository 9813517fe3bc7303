/*
 * Fills a newly shown gzip-type dialog binding and attaches its click handlers. It resets
 * model.zipType to 1, prefills the name field and mirrors the model's encryption flag. Every
 * option button then gets a listener that shares the same model and binding, so their effects meet
 * in that shared state. The start button's GzipConfirmListener also receives the activity, the
 * path, both dialog handles and the follow-up action.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.oblalio.masters.module.recover.GzipDialogClickListener
import com.oblalio.masters.module.recover.ZipTypeNoPasswordClickListener
import com.oblalio.masters.module.recover.ZipTypePasswordClickListener
import com.syvelix.module.home_page.DialogDismissListener
import com.welsalia.common.module.policy.SevenZipTypeSelectListener
import com.valsaria.zip.databinding.DialogGzipTypeLayoutBinding
import com.rainy.dialog.CommonBindDialog
import java.io.File

internal class GzipTypeDialogBinder(
    private val model: FileManagerListViewModel,
    private val file: File,
    private val bindDialog: CommonBindDialog<DialogGzipTypeLayoutBinding>,
    private val activity: FragmentActivity,
    private val filePath: String,
    private val action: () -> Unit,
) : (DialogGzipTypeLayoutBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogGzipTypeLayoutBinding, dialog: Dialog?) {
        // This is reset before the binding reads it, so each opening starts on type 1 whatever an
        // earlier dialog left behind.
        model.zipType.value = 1

        val name = file.name
        val fileNameWithoutExtension = model.removeFileExtension(name)
        binding.run {
            // This is a one-time copy of the current value, and nothing in this method updates it
            // when zipType changes later.
            viewModel = model.zipType.value
            dialogEt.setText(fileNameWithoutExtension)
            // Because it is not clickable, the switch only displays model.whetherEncrypted and
            // cannot be toggled from here.
            recommandSwitcher.isClickable = false
            recommandSwitcher.isChecked = model.whetherEncrypted
            // This page's types 2-4 are 7z, tar and tar.gz (gzipFile), so the shared chips say so.
            gzipRar.text = "7z"
            gzip7z.text = "tar"
            gzipJar.text = "tar.gz"
            gzipZip.setOnClickListener(
                ZipTypePasswordClickListener(1, model, binding),
            )
            gzipRar.setOnClickListener(
                ZipTypeNoPasswordClickListener(1, model, binding),
            )
            gzip7z.setOnClickListener(
                SevenZipTypeSelectListener(1, model, binding),
            )
            gzipJar.setOnClickListener(
                GzipTypeClickListener(
                    model,
                    binding
                ),
            )
            dialogClose.setOnClickListener(
                DialogDismissListener(
                    dialog,
                    2
                ),
            )
            psdStatus.setOnClickListener(
                GzipDialogClickListener(
                    3,
                    model,
                    binding
                ),
            )
            goGzip.setOnClickListener(
                GzipConfirmListener(
                    model,
                    binding,
                    bindDialog,
                    activity,
                    filePath,
                    dialog,
                    action,
                ),
            )
        }
    }
}
