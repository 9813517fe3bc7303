/*
 * Singleton callback whose invoke returns Unit and does nothing else.
 */
package com.syvelix.module.home_page

object NoOpUnitAction : () -> Unit {
    override fun invoke() = Unit
}
