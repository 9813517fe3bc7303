/*
 * The app's server API, built by RetrofitServiceProvider (no endpoint is called yet).
 */
package com.valsaria.zip.data.net

interface MyApi
