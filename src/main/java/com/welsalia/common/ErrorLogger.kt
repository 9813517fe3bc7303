/*
 * Logs errors of the SDK pieces to logcat, and keeps the looked-up ActivityThread.currentApplication
 * method that the device-id reader reuses.
 */
package com.welsalia.common

import android.util.Log
import java.lang.reflect.Method

object ErrorLogger {
    private const val TAG = "ErrorLogger"

    @JvmStatic
    var currentApplicationMethod: Method? = null

    @JvmStatic
    fun log(t: Throwable) {
        Log.e(TAG, t.toString(), t)
    }

    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.e(TAG, "$tag $msg")
    }

    @JvmStatic
    fun logError(t: Throwable) = log(t)

    @JvmStatic
    fun logThrowable(t: Throwable) = log(t)
}
