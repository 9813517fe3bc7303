/*
 * Hands each OkHttp logging line to the shared LogConfig, which decides whether it is printed and
 * who hears it.
 */
package app.logging

import app.holder.LogConfig
import com.rainy.http.utils.LogUtils
import okhttp3.logging.HttpLoggingInterceptor

class LogInterceptor : HttpLoggingInterceptor.Logger {
    override fun log(info: String) {
        if (LogConfig.logEnabled) {
            LogUtils.log("LogInterceptor",info)
        }
        // 接口请求的日志
        LogConfig.logListeners.forEach { callback ->
            callback(info)
        }
    }
}
