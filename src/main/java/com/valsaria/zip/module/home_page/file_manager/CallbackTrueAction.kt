/*
 * Adapts a Boolean callback to a no-argument action that always passes true.
 */
package com.valsaria.zip.module.home_page.file_manager

internal class CallbackTrueAction(private val callBack: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        callBack(true)
    }
}
