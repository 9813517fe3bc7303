/*
 * Adapts an ActionFunction to Runnable, so that run simply calls it.
 */
package com.rainy.http.utils

class ActionRunnable(private val action: ActionFunction) : Runnable {
    override fun run() {
        action()
    }
}
