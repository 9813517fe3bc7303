/*
 * Adapts FileListFragment.actionZip to a Function0 for use as a callback.
 */
package com.syvelix.module.home_page.file

// 压缩文件或文件夹
internal class ZipActionLambda(
    private val fragment: FileListFragment
) : Function0<Unit>  {
    override operator fun invoke() {
        fragment.actionZip()
    }
}
