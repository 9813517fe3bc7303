/*
 * Archive helpers for the file screens: zip (optionally encrypted, through zip4j), 7z, tar and
 * tar.gz (through Commons Compress) next to the source, and extraction of 7z, jar, rar, gz and
 * tar.gz archives into a target folder. Each call throws on failure so the caller's onError runs.
 */
package compress

import com.github.junrar.Junrar
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.EncryptionMethod
import org.apache.commons.compress.archivers.ArchiveOutputStream
import org.apache.commons.compress.archivers.sevenz.SevenZFile
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream
import org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.jar.JarFile

object CompressUtils {

    /**
     * Zips src (file or folder) into dst, or into "<src>.zip" beside it when dst is null, and
     * returns the archive's path. A non-empty password encrypts the entries; includeRoot keeps the
     * folder itself as the top entry.
     */
    fun zipFile(src: String, dst: String?, password: String?, includeRoot: Boolean): String {
        val source = File(src)
        if (!source.exists()) throw IOException("no such file: $src")
        val target = File(dst ?: "$src.zip")
        target.delete()
        val params = ZipParameters().apply {
            isIncludeRootFolder = includeRoot
            if (!password.isNullOrEmpty()) {
                isEncryptFiles = true
                encryptionMethod = EncryptionMethod.ZIP_STANDARD
            }
        }
        val zip = if (password.isNullOrEmpty()) ZipFile(target) else ZipFile(target, password.toCharArray())
        zip.use { if (source.isDirectory) it.addFolder(source, params) else it.addFile(source, params) }
        return target.absolutePath
    }

    /** Writes "<name>.7z" beside the input and returns it. */
    fun compressTo7z(input: File): File {
        val out = File(input.parentFile, input.name + ".7z")
        SevenZOutputFile(out).use { sevenZ ->
            walk(input, input.name) { file, name ->
                sevenZ.putArchiveEntry(sevenZ.createArchiveEntry(file, name))
                if (file.isFile) file.inputStream().use { ins ->
                    val buf = ByteArray(8192)
                    while (true) {
                        val n = ins.read(buf)
                        if (n < 0) break
                        sevenZ.write(buf, 0, n)
                    }
                }
                sevenZ.closeArchiveEntry()
            }
        }
        return out
    }

    /** Writes "<name>.tar" beside the input and returns it. */
    fun compressToTar(input: File): File {
        val out = File(input.parentFile, input.name + ".tar")
        FileOutputStream(out).use { writeTar(input, it) }
        return out
    }

    /** Writes "<name>.tar.gz" beside the input and returns it. */
    fun compressToTarGz(input: File): File {
        val out = File(input.parentFile, input.name + ".tar.gz")
        GzipCompressorOutputStream(FileOutputStream(out)).use { writeTar(input, it) }
        return out
    }

    fun un7z(input: File, outputDir: File) {
        SevenZFile(input).use { sevenZ ->
            while (true) {
                val entry = sevenZ.nextEntry ?: break
                val target = safeTarget(outputDir, entry.name)
                if (entry.isDirectory) {
                    target.mkdirs()
                    continue
                }
                target.parentFile?.mkdirs()
                FileOutputStream(target).use { out ->
                    val buf = ByteArray(8192)
                    while (true) {
                        val n = sevenZ.read(buf)
                        if (n < 0) break
                        out.write(buf, 0, n)
                    }
                }
            }
        }
    }

    fun unJar(input: File, outputDir: File) {
        JarFile(input).use { jar ->
            for (entry in jar.entries()) {
                val target = safeTarget(outputDir, entry.name)
                if (entry.isDirectory) {
                    target.mkdirs()
                    continue
                }
                target.parentFile?.mkdirs()
                jar.getInputStream(entry).use { ins -> FileOutputStream(target).use { ins.copyTo(it) } }
            }
        }
    }

    /** Unpacks "<name>.tar.gz" as a tar into outputDir, or gunzips "<name>.gz" to "<name>" there. */
    fun unGz(input: File, outputDir: File) {
        GzipCompressorInputStream(input.inputStream().buffered()).use { gz ->
            if (!input.name.endsWith(".tar.gz")) {
                outputDir.mkdirs()
                FileOutputStream(safeTarget(outputDir, input.name.removeSuffix(".gz"))).use { gz.copyTo(it) }
                return
            }
            val tar = TarArchiveInputStream(gz)
            while (true) {
                val entry = tar.nextTarEntry ?: break
                val target = safeTarget(outputDir, entry.name)
                if (entry.isDirectory) {
                    target.mkdirs()
                    continue
                }
                target.parentFile?.mkdirs()
                FileOutputStream(target).use { tar.copyTo(it) }
            }
        }
    }

    fun unRar(input: File, outputDir: File) {
        outputDir.mkdirs()
        Junrar.extract(input, outputDir)
    }

    private fun writeTar(input: File, out: OutputStream) {
        TarArchiveOutputStream(out).use { tar ->
            tar.setLongFileMode(TarArchiveOutputStream.LONGFILE_POSIX)
            putAll(tar, input)
        }
    }

    private fun putAll(archive: ArchiveOutputStream, input: File) {
        walk(input, input.name) { file, name ->
            archive.putArchiveEntry(archive.createArchiveEntry(file, name))
            if (file.isFile) file.inputStream().use { it.copyTo(archive) }
            archive.closeArchiveEntry()
        }
    }

    /** Visits file and, for a folder, everything below it, with its entry name. */
    private fun walk(file: File, name: String, visit: (File, String) -> Unit) {
        visit(file, name)
        if (file.isDirectory) file.listFiles()?.forEach { walk(it, "$name/${it.name}", visit) }
    }

    /** Refuses entry names that would land outside the output folder. */
    private fun safeTarget(outputDir: File, name: String): File {
        val target = File(outputDir, name)
        val base = outputDir.canonicalPath
        val path = target.canonicalPath
        if (path != base && !path.startsWith(base + File.separator)) throw IOException("bad entry: $name")
        return target
    }
}
