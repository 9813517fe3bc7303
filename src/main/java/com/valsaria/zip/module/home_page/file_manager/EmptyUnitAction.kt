/*
 * A callback that does nothing, for callers that require a no-argument action.
 */
package com.valsaria.zip.module.home_page.file_manager

object EmptyUnitAction : () -> Unit {
    override fun invoke() = Unit
}
