/*
 * Extracts the archive at fileBean's path into a folder named by the timestamp under the app's
 * external Test/UnZip directory, and returns whatever ArchiveExtractor gives back.
 */
package com.syvelix.module.home_page.file

import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.rainy.dialog.CommonBindDialog
import compress.ArchiveExtractor
import java.io.File

suspend fun extractArchive(fileBean: FileBean,
        bindDialog: CommonBindDialog<DialogRenameLayoutBinding>, fileTimestamp: Long, password: String?): Array<File> {
    val zipFile = File(fileBean.absolutePath)
    // If getExternalFilesDir returns null, the path starts with the text "null".
    val folder = "${bindDialog.requireContext().getExternalFilesDir("Test/UnZip")?.path}/${fileTimestamp}"
    return ArchiveExtractor.extract(zipFile, folder, password, true)
}
