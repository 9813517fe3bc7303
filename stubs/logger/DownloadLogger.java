/*
 * Stand-in for the download SDK's event reporter. No event server: each report is logged to
 * logcat.
 */
package logger;

import android.util.Log;

import org.json.JSONObject;

public final class DownloadLogger {
    public static void report(String category, String event, JSONObject extra, Object model) {
        Log.d("DownloadEvent", event + " " + extra);
    }
}
