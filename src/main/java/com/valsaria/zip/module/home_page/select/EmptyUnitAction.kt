/*
 * Shared no-op callback for places that need a () -> Unit but have nothing to do afterwards.
 */
package com.valsaria.zip.module.home_page.select

object EmptyUnitAction : () -> Unit {
    override fun invoke() {
    }
}
