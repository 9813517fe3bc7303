/*
 * Shares the file at filePath through the view model, passing the activity and the callback
 * wrapped in ActionInvokeAction. A new File is built on every invoke.
 */
package com.valsaria.zip.module.home_page.file_manager

import androidx.fragment.app.FragmentActivity
import java.io.File

class ShareFileAction(
    private val fragmentActivity: FragmentActivity,
    private val viewModel: FileManagerListViewModel,
    private val filePath: String,
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        viewModel.shareFile(fragmentActivity, File(filePath), ActionInvokeAction(action))
    }
}
