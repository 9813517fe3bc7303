/*
 * Adapts a Boolean callback to a no-argument action that always passes false.
 */
package com.syvelix.module.home_page

/**
 * 回调
 */
class FalseCallbackAction(private val callBack: (Boolean) -> Unit) : Function0<Unit> {
    override fun invoke() {
        callBack(false)
    }
}
