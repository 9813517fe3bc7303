/*
 * Log lines of the pay module.
 */
package app.log

import android.util.Log

object AdLogger {
    @JvmStatic
    fun error(msg: String) {
        Log.e("AhzyPay", msg)
    }
}
