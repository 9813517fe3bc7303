/*
 * File extensions of the copy/move code, on fileutil.FileNameHelper: a path as a File, and copying
 * or moving a file or a folder tree (the matcher decides whether an existing target is replaced).
 */
package fileutils

import fileutil.FileNameHelper
import java.io.File

fun String.asFile(): File = File(this)

fun File.copyFileOrMove(dest: File, replace: FileNameHelper.FileNameMatcher?, isMove: Boolean) = FileNameHelper.copy(this, dest, replace, isMove)

fun File.copyFolderOrMoveFolder(dest: File, replace: FileNameHelper.FileNameMatcher?, isMove: Boolean) = FileNameHelper.copy(this, dest, replace, isMove)
