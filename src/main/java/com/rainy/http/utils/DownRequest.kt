/*
 * This data class holds the settings for one download and gets equality and copy from being a data
 * class.
 */
package com.rainy.http.utils

data class DownRequest(
    val range: Long,
    val destPath: String,
    val url: String,
    val name: String,
    val bufferSize: Long,
    val tag: String?
) {
    /**
     * Defaults: range 0, bufferSize 1024, tag null.
     */
    constructor(destPath: String, url: String, name: String) : this(0, destPath, url, name, 1024, null)
}
