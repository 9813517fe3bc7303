/*
 * Adapts a Boolean callback into a no-argument function that always reports false.
 */
package com.syvelix.module.home_page.file

class CancelCallbackLambda(private val callBack: (cancelSuccess: Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        callBack(false)
    }
}
