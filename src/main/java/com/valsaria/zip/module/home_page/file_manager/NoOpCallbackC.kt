/*
 * An empty no-argument callback object; invoking it has no effect.
 */
package com.valsaria.zip.module.home_page.file_manager

object NoOpCallbackC : () -> Unit {
    override fun invoke() {
    }
}
