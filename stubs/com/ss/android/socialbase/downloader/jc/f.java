/*
 * Stand-in for the downloader's device utilities: whether the phone is on Wi-Fi, the default
 * download folder and the free space under a path.
 */
package com.ss.android.socialbase.downloader.jc;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import config.AppContextProvider;

public final class f {
    public static boolean iz(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static String nr() {
        Context context = AppContextProvider.getContext();
        File dir = context == null ? null : context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return dir == null ? "" : dir.getAbsolutePath();
    }

    public static long yo(String path) {
        return new StatFs(path).getAvailableBytes();
    }
}
