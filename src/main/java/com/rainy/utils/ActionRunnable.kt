/*
 * Wraps a ToastLambda as a Runnable whose run invokes it.
 */
package com.rainy.utils

class ActionRunnable(private val action: ToastLambda) : Runnable {
    override fun run() {
        action()
    }
}
