/*
 * Holds the application context for the utils library; the application sets it when it starts.
 */
package com.rainy.utils

import android.content.Context

object AppContextHolder {
    @JvmStatic
    lateinit var context: Context
}
