/*
 * This zero-argument callback keeps an InvisibleFragment reference, and invoking it has no effect.
 */
package com.permissionx.guolindev.request

class InvisibleFragmentLambda1 (private val fragment: InvisibleFragment) : () -> Unit {
    override fun invoke() {
        // No-op callback.
    }
}
