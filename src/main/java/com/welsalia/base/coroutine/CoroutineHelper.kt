/*
 * Static form of the execute() task's handlers, written CoroutineHelper.onSuccess(task) { }; each
 * call goes to Coroutine's own.
 */
package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope

/**
 * Each call only sets one handler slot on the task. A second onSuccess on the same task replaces
 * the first handler. The task itself comes back, so calls can be chained.
 */
object CoroutineHelper {
    fun <T> onSuccess(task: Coroutine<T>, handler: suspend CoroutineScope.(T) -> Unit) = task.onSuccess(handler)

    /**
     * The unused vararg none parameter keeps this overload apart from the one above, whose handler
     * has the same function shape. The handler takes scope and value as two lambda parameters.
     */
    @JvmName("onSuccessPair")
    fun <T> onSuccess(task: Coroutine<T>, vararg none: Unit, handler: suspend (CoroutineScope, T) -> Unit) =
        task.onSuccess(handler = handler)

    fun <T> onError(task: Coroutine<T>, handler: suspend CoroutineScope.(Throwable) -> Unit) = task.onError(handler)

    @JvmName("onErrorPair")
    fun <T> onError(task: Coroutine<T>, vararg none: Unit, handler: suspend (CoroutineScope, Throwable) -> Unit) =
        task.onError(handler = handler)

    /**
     * Has the same effect as onError: both set the single error handler, so whichever is called
     * last wins.
     */
    fun <T> onFailure(task: Coroutine<T>, handler: suspend CoroutineScope.(Throwable) -> Unit) = task.onError(handler)

    /**
     * The finally handler runs after success or error, and also on cancellation, because it sits
     * in the task's finally block.
     */
    fun <T> onFinally(task: Coroutine<T>, handler: suspend CoroutineScope.() -> Unit) = task.onFinally(handler)
}
