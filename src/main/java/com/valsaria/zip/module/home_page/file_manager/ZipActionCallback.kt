/*
 * Runs the fragment's zip action when invoked as a no-argument completion callback.
 */
package com.valsaria.zip.module.home_page.file_manager

class ZipActionCallback(private val fragment: FileManagerListFragment) : () -> Unit {
    override fun invoke() {
        fragment.actionZip()
    }
}
