/*
 * Copies a file into the public Downloads folder under the same name and logs the copy result.
 */
package com.syvelix.module.home_page.file

import android.os.Environment
import fileutil.FileNameHelper
import logging.Logger
import java.io.File

suspend fun CopyZipToDownloadsSuspendLambda(fromFile: File) {
    // The target path is built again on the next line so that the log shows where the copy went.
    val result = FileNameHelper.copy(fromFile, File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + "/" + fromFile.getName()), FileOperationCallback(), false)
    Logger.d("复制结果==>>" + result + "==>>" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + "/" + fromFile.getName())
}
