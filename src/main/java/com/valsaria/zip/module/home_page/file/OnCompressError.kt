/*
 * Logs a fixed compression-failure message, then runs the end callback.
 */
package com.valsaria.zip.module.home_page.file

import logging.Logger

/**
 * 压缩失败
 */
private suspend fun onCompressError(error: Throwable, action: () -> Unit) {
    Logger.e("压缩失败3")
    // 结束回调
    action.invoke()
}
