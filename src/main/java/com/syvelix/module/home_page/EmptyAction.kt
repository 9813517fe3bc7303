/*
 * A shared no-op callback for calls that require an action but need no follow-up.
 */
package com.syvelix.module.home_page

object EmptyAction : Function0<Unit> {
    override fun invoke() {
    }
}
