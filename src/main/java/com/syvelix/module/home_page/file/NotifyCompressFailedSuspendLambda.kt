/*
 * Shows a failure info dialog on the activity, then invokes the error callback.
 */
package com.syvelix.module.home_page.file

import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.diy.MessageDialogHelper

suspend fun NotifyCompressFailedSuspendLambda(
    activity: FragmentActivity, compressErrorBc: () -> Unit
) {
    MessageDialogHelper.showInfoDialog(activity, "压缩失败")
    compressErrorBc.invoke()
}
