/*
 * Cancels the dialog if present, shows an extraction success message, then runs the caller's
 * action last.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.diy.MessageDialogHelper

suspend fun extractSuccessAction(dialog: Dialog?, activity: FragmentActivity, action: () -> Unit) {
    dialog?.cancel()
    MessageDialogHelper.showMessage(activity, "解压成功")
    action()
}
