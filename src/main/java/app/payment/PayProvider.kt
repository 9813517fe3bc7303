/*
 * One pay channel: pay runs an order (off the main thread) and answers (true, null) when paid, or
 * (false, (code, message)).
 */
package app.payment

import android.app.Activity

interface PayProvider {
    fun pay(activity: Activity, orderInfo: String): Pair<Boolean, Pair<Int, String?>?>?
}
