/*
 * Other name of fileutil.FileNameHelper.getExtension.
 */
package filename

object FileNameHelper {
    @JvmStatic
    fun getExtension(path: String?) = fileutil.FileNameHelper.getExtension(path)
}
