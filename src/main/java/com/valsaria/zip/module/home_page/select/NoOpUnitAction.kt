/*
 * A shared callback that does nothing when invoked.
 */
package com.valsaria.zip.module.home_page.select

object NoOpUnitAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
