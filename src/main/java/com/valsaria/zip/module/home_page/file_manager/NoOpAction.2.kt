/*
 * Shared callback that does nothing, for callers that require an action.
 */
package com.valsaria.zip.module.home_page.file_manager

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
