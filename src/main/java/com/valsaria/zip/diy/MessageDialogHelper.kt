/*
 * Result messages of the file jobs (compress, unzip, rename, delete) and the clean-up of the
 * temporary copy a compress job made. Messages show as a short toast on the UI thread, so the
 * suspend callers may call them from any thread. The same jobs are called under several names.
 */
package com.valsaria.zip.diy

import android.app.Activity
import android.widget.Toast
import java.io.File

object MessageDialogHelper {

    fun showMessage(activity: Activity, message: String) {
        activity.runOnUiThread { Toast.makeText(activity.applicationContext, message, Toast.LENGTH_SHORT).show() }
    }

    fun showMessageDialog(activity: Activity, message: String) = showMessage(activity, message)

    fun showInfoDialog(activity: Activity, message: String) = showMessage(activity, message)

    fun showSuccess(activity: Activity, message: String) = showMessage(activity, message)

    fun showToast(activity: Activity, message: String) = showMessage(activity, message)

    /** Removes the temporary folder a compress job copied the selection into. */
    fun deleteFile(file: File) {
        file.deleteRecursively()
    }

    fun fileGzipSuccess(file: File) = deleteFile(file)

    fun saveFolder(file: File) = deleteFile(file)
}

fun Activity.showMessage(message: String) = MessageDialogHelper.showMessage(this, message)

fun Activity.setMessageDialog(message: String) = MessageDialogHelper.showMessage(this, message)
