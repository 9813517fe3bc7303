/*
 * Log calls of the ad and import code, written to logcat under the "AdLogger" tag through
 * Logger.write; AdLogger.Logger is the same logger under its nested name.
 */
package logging

import android.util.Log

object AdLogger {
    private const val TAG = "AdLogger"

    @JvmStatic
    fun log(msg: String?) = logging.Logger.write(Log.DEBUG, TAG, msg)

    @JvmStatic
    fun i(msg: String?) = info(msg)

    @JvmStatic
    fun info(msg: String?) = logging.Logger.write(Log.INFO, TAG, msg)

    @JvmStatic
    fun w(msg: String?) = logging.Logger.write(Log.WARN, TAG, msg)

    @JvmStatic
    fun e(msg: String?) = error(msg)

    @JvmStatic
    fun e(t: Throwable?, msg: String?) = logging.Logger.write(Log.ERROR, TAG, msg, t)

    @JvmStatic
    fun error(msg: String?) = logging.Logger.write(Log.ERROR, TAG, msg)

    @JvmStatic
    fun report(t: Throwable?) = logging.Logger.write(Log.ERROR, TAG, t?.message, t)

    object Logger {
        @JvmStatic
        fun log(msg: String?) = AdLogger.log(msg)

        @JvmStatic
        fun info(msg: String?) = AdLogger.info(msg)

        @JvmStatic
        fun error(msg: String?) = AdLogger.error(msg)
    }
}
