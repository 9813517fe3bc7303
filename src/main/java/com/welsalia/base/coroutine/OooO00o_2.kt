/*
 * The execute() task's success and error handlers under their short names: OooO0Oo attaches the
 * success handler, OooO0OO the error handler.
 */
package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope

object OooO00o_2 {
    fun <T> OooO0Oo(task: Coroutine<T>, handler: suspend CoroutineScope.(T) -> Unit) = task.onSuccess(handler)

    fun <T> OooO0OO(task: Coroutine<T>, handler: suspend CoroutineScope.(Throwable) -> Unit) = task.onError(handler)
}
