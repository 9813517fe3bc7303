/*
 * Adapts a Boolean callback to a no-argument action that always reports true.
 */
package com.syvelix.module.home_page

class TrueCallbackAction(private val callBack: (Boolean) -> Unit) : Function0<Unit> {
    override fun invoke() {
        callBack.invoke(true)
    }
}
