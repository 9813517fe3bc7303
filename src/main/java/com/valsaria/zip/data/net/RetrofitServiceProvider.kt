/*
 * Builds the Retrofit client of MyApi. The base URL is the string setting api_base_url, which
 * points at this machine (localhost) unless a build overrides it.
 */
package com.valsaria.zip.data.net

import android.content.Context
import com.valsaria.zip.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitServiceProvider : KoinComponent {

    val myApi: MyApi = Retrofit.Builder()
        .baseUrl(get<Context>().getString(R.string.api_base_url))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(MyApi::class.java)
}
