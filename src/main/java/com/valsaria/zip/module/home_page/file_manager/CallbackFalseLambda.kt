/*
 * Wraps a Boolean callback as a no-argument function that always reports false.
 */
package com.valsaria.zip.module.home_page.file_manager

class CallbackFalseLambda(
    private val callBack: (isSuccess: Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        callBack(false)
    }
}
