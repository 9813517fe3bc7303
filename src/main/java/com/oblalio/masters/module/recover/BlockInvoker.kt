/*
 * Wraps a block as a function object; invoke runs it.
 */
package com.oblalio.masters.module.recover

internal class BlockInvoker(
    private val block: () -> Unit
) : () -> Unit {
    override fun invoke() {
        block()
    }
}
