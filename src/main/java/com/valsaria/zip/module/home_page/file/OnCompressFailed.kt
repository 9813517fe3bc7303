/*
 * Shows a compression-failed message through MessageDialogHelper, then runs the end callback so
 * the caller can finish.
 */
package com.valsaria.zip.module.home_page.file

import androidx.fragment.app.FragmentActivity
import com.syvelix.module.home_page.file.FileListViewModel
import com.valsaria.zip.diy.MessageDialogHelper
import java.util.Objects

/**
 * 压缩失败
 */
private suspend fun FileListViewModel.onCompressFailed(
    error: Throwable,
    activity: FragmentActivity,
    action: () -> Unit
) {
    MessageDialogHelper.showSuccess(activity, "压缩失败")
    Objects.toString(error)
    // 结束回调
    action.invoke()
}
