/*
 * Stand-in for the downloader's logger: debug, info and error lines to logcat.
 */
package com.ss.android.socialbase.downloader.f;

import android.util.Log;

public final class b {
    public static void b(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }

    public static void iz(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void nr(String tag, String msg) {
        Log.d(tag, msg);
    }
}
