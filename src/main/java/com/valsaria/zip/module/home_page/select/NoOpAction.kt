/*
 * A callback that does nothing, used after the rename interstitial.
 */
package com.valsaria.zip.module.home_page.select

object NoOpAction : () -> Unit {
        override fun invoke() { /* no-op */
        }
    }
