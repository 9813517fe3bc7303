/*
 * Shared no-op action for callers that require a () -> Unit.
 */
package com.syvelix.module.home_page.file

object EmptyUnitAction : () -> Unit {
    override fun invoke() = Unit
}
