/*
 * Shows a wrong-password extraction failure message, cancels the rename dialog if one was given,
 * and only then runs the caller's action.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.diy.MessageDialogHelper

suspend fun unzipFailureCoroutine(
    fragmentActivity: FragmentActivity,
    dialogRename: Dialog?,
    action: () -> Unit
) {
    MessageDialogHelper.showMessage(fragmentActivity, "解压失败,密码错误")
    dialogRename?.cancel()
    action.invoke()
}
