/*
 * Displays a fixed message through MessageDialogHelper in the given activity, then calls action
 * exactly once afterwards.
 */
package com.valsaria.zip.module.home_page.file_manager

import com.valsaria.zip.diy.MessageDialogHelper

suspend fun ShowToastThenRunAltCoroutine(
    fragmentActivity: androidx.fragment.app.FragmentActivity,
    action: () -> Unit
) {
    MessageDialogHelper.showMessage(
        fragmentActivity,
        "\u89e3\u538b\u5931\u8d25"
    )
    action()
}
