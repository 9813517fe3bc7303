/*
 * Empty () -> Unit passed to showHomeInterstitial when nothing should follow.
 */
package com.syvelix.module.home_page.file

object NoOpUnitCallback : () -> Unit {
    /** 无操作回调。 */
    override fun invoke() {
    }
}
