/*
 * Shows a dialog built by BindFilePathDialog for the given archive, target folder and path,
 * attached to the passed activity; the dialog is bound first and then shown, and action is handed
 * to it unchanged.
 */
package com.valsaria.zip.module.home_page.file_manager

import com.rainy.dialog.DialogShower

suspend fun RarExtractDialogCoroutine(
    fragmentActivity: androidx.fragment.app.FragmentActivity,
    model: FileManagerListViewModel,
    rarFile: java.io.File,
    folder: java.io.File,
    filePath: String,
    action: () -> Unit
) {
    DialogShower.bindDialog(
        FileManagerListViewModel.BindFilePathDialog(
            viewModel = model,
            rarFile = rarFile,
            folder = folder,
            activity = fragmentActivity,
            action = action,
            filePath = filePath
        )
    ).show(fragmentActivity)
}
