/*
 * Adapts a result callback into a no-argument action that always reports true.
 */
package com.oblalio.masters.module.recover

class CallbackTrueAction(private val callBack: ResultCallback) : () -> Unit {
    override fun invoke() {
        callBack(true)
    }
}
