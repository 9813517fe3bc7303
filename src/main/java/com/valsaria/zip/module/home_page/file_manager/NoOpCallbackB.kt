/*
 * A stateless do-nothing callback, passed where a completion action is required.
 */
package com.valsaria.zip.module.home_page.file_manager

object NoOpCallbackB : () -> Unit {
    override fun invoke() {
    }
}
