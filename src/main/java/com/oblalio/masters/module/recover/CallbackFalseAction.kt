/*
 * Adapts a Boolean callback into a no-argument action that always reports false.
 */
package com.oblalio.masters.module.recover

class CallbackFalseAction(private val callBack: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        callBack.invoke(false)
    }
}
