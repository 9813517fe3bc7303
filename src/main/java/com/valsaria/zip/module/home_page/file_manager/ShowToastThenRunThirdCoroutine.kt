/*
 * Shows a fixed message with MessageDialogHelper in the activity, and only after that call returns
 * invokes action once.
 */
package com.valsaria.zip.module.home_page.file_manager

import com.valsaria.zip.diy.MessageDialogHelper

suspend fun ShowToastThenRunThirdCoroutine(
    fragmentActivity: androidx.fragment.app.FragmentActivity,
    action: () -> Unit
) {
    MessageDialogHelper.showMessage(
        fragmentActivity,
        "\u538b\u7f29\u5931\u8d25"
    )
    action()
}
