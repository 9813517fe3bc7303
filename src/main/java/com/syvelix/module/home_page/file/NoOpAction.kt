/*
 * Shared callback that does nothing, for calls requiring a completion action.
 */
package com.syvelix.module.home_page.file

object NoOpAction : () -> Unit {

    override fun invoke() {
        // Does nothing.
    }
}
