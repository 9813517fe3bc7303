/*
 * Stand-in for the download SDK's second store-jump route (a vendor store service). The service is
 * not part of this build, so the task opens the plain store page.
 */
package app.launch;

import android.content.Context;
import android.net.Uri;

import job.ZipTask;

public class SecondaryMarketLaunchTask implements Runnable {
    private final Context context;
    private final String packageName;

    public SecondaryMarketLaunchTask(Context context, ZipTask task, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public void run() {
        StoreJumpHelper.openUri(context, Uri.parse("market://details?id=" + packageName));
    }
}
