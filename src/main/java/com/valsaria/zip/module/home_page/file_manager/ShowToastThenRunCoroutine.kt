/*
 * Shows a fixed message in the activity through MessageDialogHelper, then calls action once after
 * that call returns.
 */
package com.valsaria.zip.module.home_page.file_manager

import com.valsaria.zip.diy.MessageDialogHelper

suspend fun ShowToastThenRunCoroutine(
    fragmentActivity: androidx.fragment.app.FragmentActivity,
    action: () -> Unit
) {
    MessageDialogHelper.showMessage(
        fragmentActivity,
        "\u89e3\u538b\u6210\u529f"
    )
    action()
}
