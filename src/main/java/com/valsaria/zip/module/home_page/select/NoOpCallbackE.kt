/*
 * Does nothing when invoked; serves as an empty callback argument where needed.
 */
package com.valsaria.zip.module.home_page.select

internal object NoOpCallbackE : () -> Unit {

    override fun invoke() {
    }
}
