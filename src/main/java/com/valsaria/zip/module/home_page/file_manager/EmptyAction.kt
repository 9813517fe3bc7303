/*
 * Singleton () -> Unit that does nothing, for places needing a callback with no follow-up.
 */
package com.valsaria.zip.module.home_page.file_manager

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
