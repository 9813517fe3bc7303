/*
 * A no-op callback, passed where an empty function argument is needed.
 */
package com.valsaria.zip.module.home_page.select

internal object NoOpCallbackD : () -> Unit {

    override fun invoke() {
    }
}
