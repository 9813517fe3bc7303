/*
 * An empty callback that does nothing, for call sites needing a function argument.
 */
package com.valsaria.zip.module.home_page.select

internal object NoOpCallbackB : () -> Unit {

    override fun invoke() {
    }
}
