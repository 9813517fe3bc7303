/*
 * A shared no-argument callback object; invoking it does nothing.
 */
package com.valsaria.zip.module.home_page.file_manager

object NoOpCallbackA : () -> Unit {
    override fun invoke() {
    }
}
