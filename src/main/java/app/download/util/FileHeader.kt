/*
 * Other name of listhelper.ListHelper.createAdapter.
 */
package app.download.util

import app.adapter.listeners.ItemClickListener2
import listhelper.ListHelper

/**
 * Declared as a Kotlin object with a JvmStatic method, so Java code calls FileHeader.createAdapter
 * directly, with no instance and the same arguments passed to ListHelper.
 */
object FileHeader {
    @JvmStatic
    fun <T> createAdapter(fragment: ItemClickListener2<T>, brId: Int, layoutId: Int) = ListHelper.createAdapter(fragment, brId, layoutId)
}
