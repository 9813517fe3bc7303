/*
 * Shared switches of the http library's logging: whether request log lines are printed, and the
 * listeners that hear every line.
 */
package app.holder

object LogConfig {
    @JvmStatic
    var logEnabled: Boolean = false

    @JvmStatic
    val logListeners: MutableList<(String) -> Unit> = mutableListOf()
}
