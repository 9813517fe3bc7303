/*
 * Shared, stateless action whose invoke does nothing, for calls that require a callback.
 */
package com.oblalio.masters.module.recover

internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
