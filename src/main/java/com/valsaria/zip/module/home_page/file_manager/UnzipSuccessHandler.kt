/*
 * A suspend callback for a successful unzip. In order, it cancels the optional dialog, shows
 * "解压成功" on the activity, and then runs the follow-up action. The scope and Unit arguments are not
 * used.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.diy.showMessage
import kotlinx.coroutines.CoroutineScope

class UnzipSuccessHandler(
    private val dialogRename: Dialog?,
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, unit: Unit){
        dialogRename?.cancel()
        fragmentActivity.showMessage("解压成功")
        action.invoke()
    }

}
