/*
 * Logs the clicks and errors of the download dialogs and screens, each with the id of the app it
 * concerns.
 */
package com.welsalia.common

import android.util.Log

object DownloadLogger {
    private const val TAG = "DownloadLogger"

    @JvmStatic
    fun sendClickEvent(event: String, id: Long) {
        Log.i(TAG, "$event id=$id")
    }

    @JvmStatic
    fun sendErrorEvent(code: Int, id: Long) {
        Log.w(TAG, "error $code id=$id")
    }
}
