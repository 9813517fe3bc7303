/*
 * A file's last-modified time in the given format (app.util.ViewFileUtils).
 */
package timeutil

import app.util.ViewFileUtils
import java.io.File
import java.text.SimpleDateFormat

object FileTimeHelper {
    @JvmStatic
    fun getFormattedTime(file: File, format: SimpleDateFormat): String = ViewFileUtils.formatLastModified(file, format)
}
