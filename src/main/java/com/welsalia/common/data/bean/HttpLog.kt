/*
 * One recorded HTTP exchange (request line, status and response body) for the http log page.
 */
package com.welsalia.common.data.bean

data class HttpLog(
    val url: String,
    val code: Int,
    val response: String,
    val time: Long = System.currentTimeMillis(),
) {
    companion object {
        /** The exchanges recorded in this run, newest last. */
        @JvmField
        val records = mutableListOf<HttpLog>()
    }
}
