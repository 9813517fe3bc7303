/*
 * The task that BaseViewModel.execute returns: it runs its block on a background dispatcher inside
 * the view model's scope and reports the outcome on the main thread to the handlers attached with
 * onSuccess, onError (also named onFailure) and onFinally. Handlers may be attached right after
 * execute returns, because the result is always delivered through the main looper. The companion
 * offers the same calls in static form, Coroutine.onSuccess(task, handler).
 */
package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class Coroutine<T>(
    scope: CoroutineScope,
    context: CoroutineContext = Dispatchers.IO,
    block: suspend CoroutineScope.() -> T,
) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null
    private var finally: (suspend CoroutineScope.() -> Unit)? = null

    private val job: Job = scope.launch(Dispatchers.Main) {
        try {
            val value = withContext(context, block)
            success?.invoke(this, value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error?.invoke(this, e)
        } finally {
            finally?.invoke(this)
        }
    }

    fun cancel() = job.cancel()

    fun onSuccess(handler: suspend CoroutineScope.(T) -> Unit): Coroutine<T> = apply { success = handler }

    /** The same handler written with scope and value as two lambda parameters: `{ _, value -> }`. */
    @JvmName("onSuccessPair")
    fun onSuccess(vararg none: Unit, handler: suspend (CoroutineScope, T) -> Unit): Coroutine<T> =
        apply { success = { handler(this, it) } }

    fun onError(handler: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> = apply { error = handler }

    @JvmName("onErrorPair")
    fun onError(vararg none: Unit, handler: suspend (CoroutineScope, Throwable) -> Unit): Coroutine<T> =
        apply { error = { handler(this, it) } }

    fun onFailure(handler: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> = onError(handler)

    @JvmName("onFailurePair")
    fun onFailure(vararg none: Unit, handler: suspend (CoroutineScope, Throwable) -> Unit): Coroutine<T> =
        onError(handler = handler)

    fun onFinally(handler: suspend CoroutineScope.() -> Unit): Coroutine<T> = apply { finally = handler }

    companion object {
        fun <T> onSuccess(task: Coroutine<T>, handler: suspend CoroutineScope.(T) -> Unit) = task.onSuccess(handler)

        @JvmName("onSuccessPair")
        fun <T> onSuccess(task: Coroutine<T>, vararg none: Unit, handler: suspend (CoroutineScope, T) -> Unit) =
            task.onSuccess(handler = handler)

        fun <T> onError(task: Coroutine<T>, handler: suspend CoroutineScope.(Throwable) -> Unit) = task.onError(handler)

        @JvmName("onErrorPair")
        fun <T> onError(task: Coroutine<T>, vararg none: Unit, handler: suspend (CoroutineScope, Throwable) -> Unit) =
            task.onError(handler = handler)

        fun <T> onFailure(task: Coroutine<T>, handler: suspend CoroutineScope.(Throwable) -> Unit) = task.onError(handler)

        fun <T> onFinally(task: Coroutine<T>, handler: suspend CoroutineScope.() -> Unit) = task.onFinally(handler)
    }
}
