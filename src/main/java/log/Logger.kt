/*
 * Other name of logging.Logger.
 */
package log

/**
 * Each call goes to logging.Logger, so output lands under its "Logger" tag.
 */
object Logger {
    @JvmStatic
    fun debug(msg: String?) = logging.Logger.debug(msg)

    @JvmStatic
    fun info(msg: String?) = logging.Logger.info(msg)

    @JvmStatic
    fun error(msg: String?) = logging.Logger.error(msg)
}
