/*
 * On any failure it shows a fixed toast on the activity and then runs the supplied action; neither
 * the error nor the scope is read.
 */
package com.valsaria.zip.module.home_page.file_manager

import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.diy.MessageDialogHelper
import kotlinx.coroutines.CoroutineScope

class UnzipFailureHandler(
    private val activity: FragmentActivity,
    private val action: () -> Unit,
) : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        MessageDialogHelper.showToast(activity, "解压失败")
        action()
    }
}
