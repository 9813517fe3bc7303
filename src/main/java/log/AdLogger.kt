/*
 * Other name of logging.AdLogger.
 */
package log

object AdLogger {
    @JvmStatic
    fun d(msg: String?) = logging.AdLogger.log(msg)
}
