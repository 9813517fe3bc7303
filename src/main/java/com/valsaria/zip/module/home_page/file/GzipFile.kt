/*
 * Streams a file through GZIPOutputStream into outputPath + fileName, creating the directory
 * first. The end callback runs only when an IOException is caught; success returns without calling
 * it.
 */
package com.valsaria.zip.module.home_page.file

import com.syvelix.module.home_page.file.FileListViewModel
import logging.Logger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.GZIPOutputStream

private suspend fun FileListViewModel.gzipFile(
    outputPath: String,
    fileName: String,
    file: File,
    action: () -> Unit
) {
    try {
        // 创建输出目录
        val outputDir = File(outputPath)
        if (!outputDir.exists()) {
            outputDir.mkdirs()
        }
        // 压缩文件路径
        val outZipFile = "$outputPath$fileName"
        // The use blocks close inner-first, so the gzip trailer is written before the file stream
        // closes.
        file.inputStream().use { fin ->
            FileOutputStream(outZipFile).use { fout ->
                GZIPOutputStream(fout).use { gzout ->
                    val buffer = ByteArray(1024)
                    var len: Int
                    // read returns -1 at end of stream; a 3000-byte file takes three reads of
                    // 1024, 1024 and 952 bytes.
                    while (fin.read(buffer).also { len = it } > 0) {
                        gzout.write(buffer, 0, len)
                    }
                }
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
        Logger.e("压缩失败1")
        Logger.e("失败原因==>>${e.message}")
        // 结束回调
        action.invoke()
    }
}
