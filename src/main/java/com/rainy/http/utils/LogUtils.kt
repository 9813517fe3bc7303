/*
 * Prints the http library's log lines to logcat under the given tag.
 */
package com.rainy.http.utils

import android.util.Log

object LogUtils {
    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
