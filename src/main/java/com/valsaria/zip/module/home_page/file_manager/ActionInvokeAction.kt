/*
 * Wraps a no-argument lambda as a function object that simply calls it.
 */
package com.valsaria.zip.module.home_page.file_manager

internal class ActionInvokeAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
