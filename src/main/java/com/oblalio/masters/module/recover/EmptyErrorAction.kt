/*
 * A suspend error handler that receives the Throwable and discards it, so errors routed here go
 * unreported.
 */
package com.oblalio.masters.module.recover

import kotlinx.coroutines.CoroutineScope

/**
 * 异常回调，不做任何处理
 */
class EmptyErrorAction : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
    }
}
