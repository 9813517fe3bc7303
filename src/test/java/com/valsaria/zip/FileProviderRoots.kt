package com.valsaria.zip

import androidx.core.content.FileProvider

/** FileProvider keeps each authority's roots in a static map, but every Robolectric test has its own data folder: tests that share a file forget them after. */
fun forgetFileProviderRoots() = (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
