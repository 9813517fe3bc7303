/*
 * Stand-in for the download SDK's launch logger: info, errors and exceptions to logcat.
 */
package app.launch;

import android.util.Log;

public final class Logger {
    public static void logError(String msg) {
        Log.e("DownloadLaunch", msg);
    }

    public static void logInfo(boolean show, String msg) {
        if (show) {
            Log.i("DownloadLaunch", msg);
        }
    }

    public static void logException(boolean show, Throwable t, String msg) {
        if (show) {
            Log.e("DownloadLaunch", msg, t);
        }
    }
}
