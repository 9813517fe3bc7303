/*
 * Stand-in for the download SDK's link check after a fallback store jump: the result is logged.
 */
package link;

import android.util.Log;

import job.ZipTask;
import job.ZipTaskCallback;

public final class LinkCheckHelper {
    public static void checkLink(ZipTaskCallback result, ZipTask task, boolean fallback) {
        Log.d("StoreJump", "fallback result " + (result == null ? "none" : result.type));
    }
}
