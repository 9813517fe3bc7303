/*
 * Adapts a plain Boolean callback into a no-argument action that always passes true.
 */
package com.oblalio.masters.module.recover

class SuccessCallbackAction(private val callBack: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        callBack(true)
    }
}
