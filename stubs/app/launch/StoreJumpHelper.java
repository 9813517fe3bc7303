/*
 * Stand-in for the download SDK's store-jump helper: builds and opens store intents and reports
 * their outcome (to logcat: there is no event server). A phone without a store app answers type
 * 6.
 */
package app.launch;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import org.json.JSONObject;

import app.track.TrackInfo;
import app.track.TrackIntent;
import job.ZipTaskCallback;

public final class StoreJumpHelper {
    public static TrackIntent create(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return new TrackIntent(intent);
    }

    public static void report(TrackInfo info, JSONObject extra, int code, int type, String url) {
        Log.d("StoreJump", "report " + code + " " + type + " " + url);
    }

    public static void logEvent(TrackInfo info, JSONObject extra, int code, int type, String url) {
        Log.d("StoreJump", "event " + code + " " + type + " " + url);
    }

    public static ZipTaskCallback openUri(Context context, Uri uri) {
        return open(context, create(context, uri).intent);
    }

    public static ZipTaskCallback openSamsungStore(Context context, String packageName) {
        Intent intent = create(context, Uri.parse("market://details?id=" + packageName)).intent;
        intent.setPackage("com.sec.android.app.samsungapps");
        return open(context, intent);
    }

    private static ZipTaskCallback open(Context context, Intent intent) {
        if (context.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
            return new ZipTaskCallback(6, 13, null);
        }
        try {
            context.startActivity(intent);
            return new ZipTaskCallback(5);
        } catch (ActivityNotFoundException e) {
            return new ZipTaskCallback(6, 14, null);
        }
    }
}
