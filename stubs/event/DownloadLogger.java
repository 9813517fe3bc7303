/*
 * Stand-in for the download SDK's event reporter. No event server: each event is logged to
 * logcat and kept in the last-event slot.
 */
package event;

import android.util.Log;

import org.json.JSONObject;

public final class DownloadLogger {
    public static String lastEvent;

    public static void sendEvent(String event, JSONObject extra, Object model) {
        lastEvent = event;
        Log.d("DownloadEvent", event + " " + extra);
    }

    public static void logEvent(String event, Object adModel, Object list, Object base) {
        lastEvent = event;
        Log.d("DownloadEvent", event);
    }
}
