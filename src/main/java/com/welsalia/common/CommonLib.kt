/*
 * Entry of the common library: gives the running application's context to the code that has no
 * context of its own (the switches), and tells whether a purchase can start.
 */
package com.welsalia.common

import android.content.Context

object CommonLib {

    /** The running application's context, or null before any application runs. */
    @JvmStatic
    fun context(): Context? = runCatching {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
    }.getOrNull()

    /** A purchase can start only with a network connection for the pay channel. */
    @JvmStatic
    fun canPay(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? android.net.ConnectivityManager
        return cm?.activeNetworkInfo?.isConnected ?: true
    }
}
