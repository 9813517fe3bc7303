/*
 * Wraps fragment.actionZip as a no-argument function so it can be passed as a callback.
 */
package com.syvelix.module.home_page.file

class ActionZipLambda(private val fragment: FileListFragment) : () -> Unit {
    override fun invoke() {
        fragment.actionZip()
    }
}
