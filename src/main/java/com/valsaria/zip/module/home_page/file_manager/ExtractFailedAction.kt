/*
 * Shows a wrong-password extraction failure message, then cancels the dialog if one is given.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.diy.MessageDialogHelper

suspend fun extractFailedAction(activity: FragmentActivity, dialog: Dialog?) {
    MessageDialogHelper.showMessage(activity, "解压失败,密码错误")
    dialog?.cancel()
}
