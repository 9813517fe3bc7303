/*
 * Adapts a result callback into a no-argument action that always reports false.
 */
package com.oblalio.masters.module.recover

class CallbackFalseAction(private val callBack: ResultCallback) : () -> Unit {
    override fun invoke() {
        callBack(false)
    }
}
