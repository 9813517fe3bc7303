/*
 * Runs a path-based extraction through the view model, then branches on the outcome held in the
 * returned data: success shows a message and runs action, error opens the RAR dialog.
 */
package com.valsaria.zip.module.home_page.file_manager

import com.welsalia.base.coroutine.Coroutine

suspend fun ExtractCoroutine(
    fragmentActivity: androidx.fragment.app.FragmentActivity,
    model: FileManagerListViewModel, rarFile: java.io.File,
    folder: java.io.File,
    filePath: String,
    action: () -> Unit
) {
    // rarFile and folder matter only on the error path, where they are forwarded to the dialog.
    val data = model.execute(
        task = { model.extractFileByPath(
            filePath = filePath
        ) }
    )
    // Both handlers are registered on the same result, and which one fires depends on data.
    Coroutine.onSuccess(
        data,
        handler = { ShowToastThenRunFilesCoroutine(
            fragmentActivity = fragmentActivity,
            action = action
        ) }
    )
    // When extracting by path fails, fall back to the RAR extract dialog
    Coroutine.onError(data) {
        RarExtractDialogCoroutine(
            fragmentActivity = fragmentActivity,
            model = model,
            rarFile = rarFile,
            folder = folder,
            filePath = filePath,
            action = action
        )
    }
}
