/*
 * Turns a Boolean callback into a no-argument action that always passes true.
 */
package com.syvelix.module.home_page.file

class TrueCallbackAction(private val callBack: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        callBack.invoke(true)
    }
}
