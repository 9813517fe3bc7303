/*
 * A shared, stateless callback that does nothing when it is invoked.
 */
package com.valsaria.zip.module.home_page.file_manager

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
