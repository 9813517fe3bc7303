/*
 * Creates a new RetrofitServiceProvider and hands its myApi to Koin as the definition result.
 */
package com.valsaria.zip.di

import com.valsaria.zip.data.net.MyApi
import com.valsaria.zip.data.net.RetrofitServiceProvider
import org.koin.core.definition.Definition

val MyApiProvider: Definition<MyApi> =
    { RetrofitServiceProvider().myApi }
