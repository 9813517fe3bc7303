package com.valsaria.zip.module.home_page.select

import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * 删除文件
 */
fun DeleteFileSuspendLambda(file: File): suspend CoroutineScope.() -> Boolean = {
    file.deleteRecursively()
}
