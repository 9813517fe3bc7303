/*
 * Stand-in for the download SDK's error log: a failed step to logcat.
 */
package listener;

import android.util.Log;

public final class WatchAdClickListener {
    public static void logError(String tag, String step, Throwable t) {
        Log.e(tag, step, t);
    }
}
