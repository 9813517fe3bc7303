/*
 * No-op Function0 for callers that need a callback but no action.
 */
package com.syvelix.module.home_page.file

// 空实现
internal class EmptyUnitLambdaThree : Function0<Unit> {
    override operator fun invoke() {
    }
}
