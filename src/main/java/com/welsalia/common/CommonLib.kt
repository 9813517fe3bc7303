/*
 * Entry of the common library: keeps the application context that the account store and the
 * switches read (set by init, else taken from the running application), and tells whether a
 * purchase can start.
 */
package com.welsalia.common

import android.app.Application
import android.content.Context

object CommonLib {

    private var app: Context? = null

    @JvmStatic
    fun init(application: Application) {
        app = application
    }

    /** The application context, or null before any application runs. */
    @JvmStatic
    fun context(): Context? {
        app?.let { return it }
        app = runCatching {
            Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context?
        }.getOrNull()
        return app
    }

    /** A purchase can start only with a network connection for the pay channel. */
    @JvmStatic
    fun canPay(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? android.net.ConnectivityManager
        return cm?.activeNetworkInfo?.isConnected ?: true
    }
}
