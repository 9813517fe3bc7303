/*
 * Adapts a boolean callback into a no-argument one that always passes false.
 */
package com.valsaria.zip.module.home_page.file_manager

class FalseCallbackAction(
    private val callBack: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        callBack.invoke(false)
    }
}
