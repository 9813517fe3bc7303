/*
 * Looks into one zip file through zip4j: load reads its entries, isEncrypted tells whether any entry
 * needs a password, and extractAll writes every entry into a folder, with the password when given.
 */
package com.valsaria.zip.module.home_page.file_manager

import net.lingala.zip4j.ZipFile

class ZipFileInspector(private val filePath: String) {

    private var encrypted = false

    fun load() {
        encrypted = ZipFile(filePath).fileHeaders.any { it.isEncrypted }
    }

    fun isEncrypted(): Boolean = encrypted

    fun extractAll(destDir: String?, password: String?) {
        val zip = if (password.isNullOrEmpty()) ZipFile(filePath) else ZipFile(filePath, password.toCharArray())
        zip.extractAll(destDir)
    }
}
