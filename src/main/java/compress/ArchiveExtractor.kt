/*
 * Extracts a zip archive, encrypted or not, into a folder through zip4j and returns the files it
 * wrote. A wrong or missing password for an encrypted archive throws zip4j's ZipException.
 */
package compress

import net.lingala.zip4j.ZipFile
import java.io.File

object ArchiveExtractor {

    /**
     * With overwrite false, entries whose target already exists are left as they are; the result
     * then lists only the files written by this call.
     */
    fun extract(zip: File, destDir: String, password: String?, overwrite: Boolean): Array<File> {
        val dir = File(destDir)
        dir.mkdirs()
        val zipFile = if (password.isNullOrEmpty()) ZipFile(zip) else ZipFile(zip, password.toCharArray())
        val written = ArrayList<File>()
        zipFile.use {
            for (header in it.fileHeaders) {
                val target = File(dir, header.fileName)
                if (!target.canonicalPath.startsWith(dir.canonicalPath + File.separator)) continue
                if (!overwrite && target.exists()) continue
                it.extractFile(header, dir.path)
                if (!header.isDirectory) written.add(target)
            }
        }
        return written.toTypedArray()
    }
}
