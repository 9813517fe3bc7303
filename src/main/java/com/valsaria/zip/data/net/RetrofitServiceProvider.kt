/*
 * Builds the Retrofit client of MyApi. The base URL is the string setting api_base_url, which
 * points at this machine (localhost) unless a build overrides it. Each exchange is recorded for
 * the http log page and its log lines go to LogInterceptor.
 */
package com.valsaria.zip.data.net

import android.content.Context
import app.logging.LogInterceptor
import com.welsalia.common.data.bean.HttpLog
import com.valsaria.zip.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitServiceProvider : KoinComponent {

    val myApi: MyApi = Retrofit.Builder()
        .baseUrl(get<Context>().getString(R.string.api_base_url))
        .client(OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(chain.request()).also {
                    HttpLog.records += HttpLog(it.request.url.toString(), it.code, it.peekBody(1L shl 20).string())
                }
            }
            .addInterceptor(HttpLoggingInterceptor(LogInterceptor()).setLevel(HttpLoggingInterceptor.Level.BODY))
            .build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(MyApi::class.java)
}
