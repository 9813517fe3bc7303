/*
 * Other name of logging.Logger.
 */
package logger

object ALogger {
    @JvmStatic
    fun e(msg: String?) = logging.Logger.error(msg)
}
