/*
 * Adapts a lambda into a named () -> Unit that forwards each call unchanged.
 */
package com.valsaria.zip.module.home_page.file_manager

class ActionCallback(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
