/*
 * A function object that does nothing, for places where a callback is required.
 */
package com.oblalio.masters.module.recover

object NoOpAction2 : () -> Unit {
    override fun invoke() = Unit
}
