/*
 * Small file helpers the home file lists share: a name's extension, a File from a path, renaming
 * inside the same folder, and copying with a choice on whether to replace an existing target.
 */
package fileutil

import java.io.File

object FileNameHelper {

    /** Asked before a copy would replace an existing target; true replaces it, false keeps it. */
    fun interface FileNameMatcher {
        fun matches(): Boolean
    }

    /** "a/b.tar.gz" gives "gz"; a name without a dot after the last separator gives "". */
    fun getExtension(path: String?): String {
        if (path.isNullOrEmpty()) return ""
        val dot = path.lastIndexOf('.')
        return if (dot == -1 || path.lastIndexOf(File.separatorChar) > dot) "" else path.substring(dot + 1)
    }

    fun getFileByPath(path: String?): File? = if (path.isNullOrBlank()) null else File(path)

    /**
     * Renames the file within its folder. The same name counts as done; an empty name, a missing
     * file or a name already taken in the folder fail.
     */
    fun rename(file: File?, newName: String?): Boolean {
        if (file == null || !file.exists() || newName.isNullOrBlank()) return false
        if (newName == file.name) return true
        val target = File(file.parent, newName)
        return !target.exists() && file.renameTo(target)
    }

    /**
     * Copies a file or a folder tree to dest (moving it when isMove). An existing target is kept,
     * and counts as done, unless the matcher answers true.
     */
    fun copy(src: File?, dest: File?, matcher: FileNameMatcher?, isMove: Boolean): Boolean {
        if (src == null || dest == null || !src.exists() || src.canonicalPath == dest.canonicalPath) return false
        if (dest.canonicalPath.startsWith(src.canonicalPath + File.separator)) return false
        if (dest.exists()) {
            if (matcher?.matches() != true) return true
            if (!dest.deleteRecursively()) return false
        }
        dest.parentFile?.mkdirs()
        val copied = src.copyRecursively(dest)
        return copied && (!isMove || src.deleteRecursively())
    }
}
