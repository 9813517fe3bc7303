/*
 * A suspend success handler that takes a scope and a Unit result and ignores both.
 */
package com.oblalio.masters.module.recover

import kotlinx.coroutines.CoroutineScope

/**
 * 成功回调，不做任何处理
 */
class EmptySuccessAction : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
    }
}
