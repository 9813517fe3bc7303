/*
 * Stand-in for the download SDK's store-jump report: logged (there is no event server).
 */
package app.linkcheck;

import android.util.Log;

import app.track.TrackInfo;
import app.track.TrackIntent;

public final class LinkReporter {
    public static void report(TrackIntent intent, TrackInfo info, boolean started) {
        Log.d("StoreJump", "jump " + intent.intent.getData() + " started=" + started);
    }
}
