/*
 * Other name of fileutil.FileNameHelper.getExtension.
 */
package fileutil

object FileNameUtils {
    @JvmStatic
    fun getExtension(path: String?) = fileutil.FileNameHelper.getExtension(path)
}
