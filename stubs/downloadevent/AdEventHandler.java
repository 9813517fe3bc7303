/*
 * Stand-in for the download SDK's ad event sender. No event server: each event is logged.
 */
package downloadevent;

import android.util.Log;

import org.json.JSONObject;

public final class AdEventHandler {
    public static void sendEvent(String event, JSONObject extra, Object task) {
        Log.d("AdEvent", event + " " + extra);
    }

    public static void sendLabelEvent(String category, String event, JSONObject extra, Object task) {
        Log.d("AdEvent", event);
    }
}
