/*
 * Stand-in for the download SDK's activity helper: finishes an activity that is still open.
 */
package downloadutil;

import android.app.Activity;

public final class DownloadInfoUtils {
    public static void finishActivity(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
