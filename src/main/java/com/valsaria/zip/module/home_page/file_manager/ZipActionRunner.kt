/*
 * Calls the fragment's zip action each time it is invoked as a callback.
 */
package com.valsaria.zip.module.home_page.file_manager

class ZipActionRunner(private val fragment: FileManagerListFragment) : () -> Unit {
    override fun invoke() {
        fragment.actionZip()
    }
}
