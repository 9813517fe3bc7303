/*
 * File.formatLastModified(format): the file's last-modified time in the given format
 * (app.util.ViewFileUtils).
 */
package textformat

import app.util.ViewFileUtils
import java.io.File
import java.text.SimpleDateFormat

fun File.formatLastModified(format: SimpleDateFormat): String = ViewFileUtils.formatLastModified(this, format)
