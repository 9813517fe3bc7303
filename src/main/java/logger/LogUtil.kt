/*
 * Other name of logging.Logger.
 */
package logger

object LogUtil {
    @JvmStatic
    fun d(msg: String?) = logging.Logger.debug(msg)

    @JvmStatic
    fun e(msg: String?) = logging.Logger.error(msg)
}
