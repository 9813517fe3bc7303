/*
 * A callback that does nothing when invoked, used where a function is required.
 */
package com.valsaria.zip.module.home_page.select

internal object NoOpCallbackC : () -> Unit {

    override fun invoke() {
    }
}
