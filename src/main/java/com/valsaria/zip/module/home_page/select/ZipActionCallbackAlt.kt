/*
 * A callback that starts the fragment's zip action each time it is invoked.
 */
package com.valsaria.zip.module.home_page.select

class ZipActionCallbackAlt(
    private val fragment: HomePageSelectFragment,
) : Function0<Unit> {

    override fun invoke() {
        fragment.actionZip()
    }
}
