/*
 * Extracts a zip archive (through zip4j) or a RAR archive (through junrar), encrypted or not, into
 * a folder and returns the files it wrote. A wrong or missing password for an encrypted archive
 * throws the library's exception.
 */
package compress

import com.github.junrar.Junrar
import net.lingala.zip4j.ZipFile
import java.io.File

object ArchiveExtractor {

    /**
     * With overwrite false, zip entries whose target already exists are left as they are; the
     * result then lists only the files written by this call. A RAR is always written whole, since
     * a first try without the password may already have left its entries empty.
     */
    fun extract(zip: File, destDir: String, password: String?, overwrite: Boolean): Array<File> {
        val dir = File(destDir)
        dir.mkdirs()
        if (zip.inputStream().use { ByteArray(4).apply { it.read(this) } }.contentEquals("Rar!".toByteArray())) {
            return Junrar.extract(zip, dir, password).toTypedArray()
        }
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
