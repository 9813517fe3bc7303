/*
 * Second do-nothing singleton, passed where no follow-up callback is wanted.
 */
package com.valsaria.zip.module.home_page.file_manager

object NoOpUnitAction2 : () -> Unit {
    override fun invoke() {
        // default no-op
    }
}
