/*
 * Action that does nothing, for calls that need a callback where no follow-up is wanted.
 */
package com.syvelix.module.home_page.file

/**
 * 空操作
 */
internal object NoOpUnitAction2 : () -> Unit {
    override fun invoke() { /* 无操作 */ }
}
