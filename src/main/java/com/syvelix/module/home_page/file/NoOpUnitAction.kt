/*
 * Shared empty callback for calls that need a () -> Unit, such as showHomeInterstitial.
 */
package com.syvelix.module.home_page.file

object NoOpUnitAction : () -> Unit {
    /** 无操作回调。 */
    override fun invoke() {
    }
}
