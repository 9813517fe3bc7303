/*
 * Log tags of the file-manager page: AppLogger.Logger writes debug and error lines, AdLogger writes
 * the lines of the compress and delete callbacks.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.util.Log

object AppLogHolder {
    object AppLogger {
        object Logger {
            fun debug(msg: String) = Log.d("FileManager", msg)
            fun error(msg: String) = Log.e("FileManager", msg)
        }
    }

    object AdLogger {
        fun log(msg: String) = Log.d("FileManagerAd", msg)
    }
}
