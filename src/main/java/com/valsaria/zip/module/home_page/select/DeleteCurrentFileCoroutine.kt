/*
 * A suspend deleteRecursively; it returns true only if nothing remains afterwards.
 */
package com.valsaria.zip.module.home_page.select

import java.io.File

suspend fun File.deleteCurrentFileCoroutine(): Boolean {
    return deleteRecursively()
}
