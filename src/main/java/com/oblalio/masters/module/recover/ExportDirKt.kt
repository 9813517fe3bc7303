/*
 * Builds the path of the Pictures folder at the storage root that holds the app's external cache.
 */
package com.oblalio.masters.module.recover

import android.content.Context
import android.os.Environment

fun exportDir(context: Context): String {
    // For example, /storage/emulated/0/Android/data/x/cache becomes /storage/emulated/0/Pictures.
    return "${context.externalCacheDir?.path?.substringBefore("/Android/")}/${Environment.DIRECTORY_PICTURES}"
}
