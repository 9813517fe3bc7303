/*
 * String.getFileNameWithoutDot(): the name's extension, without its dot (fileutil.FileNameHelper).
 */
package fileext

fun String.getFileNameWithoutDot(): String = fileutil.FileNameHelper.getExtension(this)
