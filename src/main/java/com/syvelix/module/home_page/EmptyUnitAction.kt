/*
 * Stateless singleton that does nothing, for any () -> Unit parameter.
 */
package com.syvelix.module.home_page

object EmptyUnitAction : () -> Unit {
    override fun invoke() = Unit
}
