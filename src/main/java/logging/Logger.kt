/*
 * The app's one log helper: writes to logcat under the "Logger" tag. debug/d and log go out at
 * debug level, info/i at info, w at warn, error/e at error (with an optional throwable). The other
 * logger names (AdLogger, log.Logger, LogUtil, ALogger) come here with their own tags.
 */
package logging

import android.util.Log

object Logger {
    private const val TAG = "Logger"

    @JvmStatic
    fun d(msg: String?) = debug(msg)

    @JvmStatic
    fun debug(msg: String?) = write(Log.DEBUG, TAG, msg)

    @JvmStatic
    fun log(msg: String?) = debug(msg)

    /** Logs only when enabled is true. */
    @JvmStatic
    fun log(enabled: Boolean, msg: String?) {
        if (enabled) debug(msg)
    }

    @JvmStatic
    fun info(msg: String?) = write(Log.INFO, TAG, msg)

    @JvmStatic
    fun e(msg: String?) = error(msg)

    @JvmStatic
    fun error(msg: String?) = write(Log.ERROR, TAG, msg)

    @JvmStatic
    @JvmOverloads
    fun write(priority: Int, tag: String, msg: String?, t: Throwable? = null) {
        Log.println(priority, tag, if (t == null) msg.toString() else msg + "\n" + Log.getStackTraceString(t))
    }
}
