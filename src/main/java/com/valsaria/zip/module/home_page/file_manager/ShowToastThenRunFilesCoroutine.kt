/*
 * Shows a fixed message in the activity via MessageDialogHelper, then invokes action once, after
 * the message call has returned.
 */
package com.valsaria.zip.module.home_page.file_manager

import com.valsaria.zip.diy.MessageDialogHelper

suspend fun ShowToastThenRunFilesCoroutine(
    fragmentActivity: androidx.fragment.app.FragmentActivity,
    action: () -> Unit
) {
    MessageDialogHelper.showMessage(
        fragmentActivity,
        "\u89e3\u538b\u6210\u529f"
    )
    action()
}
