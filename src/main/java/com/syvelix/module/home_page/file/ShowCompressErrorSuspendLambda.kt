/*
 * Shows a failure info dialog on the activity, then runs the error callback, so the caller's
 * follow-up comes after the dialog.
 */
package com.syvelix.module.home_page.file

import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.diy.MessageDialogHelper
import java.util.Objects

suspend fun ShowCompressErrorSuspendLambda(
    e: Throwable, activity: FragmentActivity, compressErrorBc: () -> Unit
) {
    MessageDialogHelper.showInfoDialog(activity, "压缩失败")
    Objects.toString(e)
    compressErrorBc.invoke()
}
