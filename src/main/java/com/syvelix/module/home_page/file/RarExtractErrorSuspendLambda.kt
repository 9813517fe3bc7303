/*
 * Reacts to a failed extraction by opening a bottom-aligned password dialog built from the
 * dialog_rename_layout layout. It attaches a RenameDialogInitializer that holds the model, the
 * source and output files, the bean, the id, the activity and the callback.
 */
package com.syvelix.module.home_page.file

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.R
import com.valsaria.zip.data.bean.FileBean
import com.rainy.dialog.OooO0O0_2
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import java.io.File

suspend fun RarExtractErrorSuspendLambda(it: Throwable, activity: FragmentActivity, model: FileListViewModel, file: File, outputFile: File, fileBean: FileBean, id: Long, action: () -> Unit) {
    // 弹出底部对话框
    OooO0O0_2.OooO00o<DialogRenameLayoutBinding> {
        o0OOO0o = R.layout.dialog_rename_layout
        OooO(Gravity.BOTTOM)
        OooOO0(1f)
        o0ooOoO = RenameDialogInitializer(this, model, file, outputFile, fileBean, id, activity, action)
    }.OooOO0o(activity)
}
