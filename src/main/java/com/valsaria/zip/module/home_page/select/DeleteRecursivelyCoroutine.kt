/*
 * A suspend wrapper around deleteRecursively that switches no dispatcher itself.
 */
package com.valsaria.zip.module.home_page.select

import java.io.File

suspend fun File.deleteRecursivelyCoroutine(): Boolean {
    return deleteRecursively()
}
