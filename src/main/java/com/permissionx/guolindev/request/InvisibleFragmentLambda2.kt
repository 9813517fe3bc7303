/*
 * This is a second callback of the same shape: it holds an InvisibleFragment and does nothing.
 */
package com.permissionx.guolindev.request

class InvisibleFragmentLambda2 (private val fragment: InvisibleFragment) : () -> Unit {
    override fun invoke() {
        // No-op callback.
    }
}
