/*
 * Shared singleton callback that does nothing, for places needing a () -> Unit.
 */
package com.valsaria.zip.module.home_page.file_manager

object NoOpUnitAction : () -> Unit {
    override fun invoke() {
        // default no-op
    }
}
