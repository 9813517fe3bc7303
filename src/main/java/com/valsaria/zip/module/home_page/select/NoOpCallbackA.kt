/*
 * A callback that does nothing, for calls that require a callback argument.
 */
package com.valsaria.zip.module.home_page.select

internal object NoOpCallbackA : () -> Unit {

    override fun invoke() {
    }
}
