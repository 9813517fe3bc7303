/*
 * Opens the store details page for a package and reports it. After a configured delay it binds the
 * download service and dispatches one task, whose URL is built from settings keys v and s plus the
 * package name. It then unbinds and reports the outcome. Any failure along the way is logged and
 * reported with code 1 and the market URI instead.
 */
package app.launch;

import android.content.Context;
import android.net.Uri;

import com.bytedance.sdk.component.utils.v;
import com.ss.android.downloadlib.b.b.iz;

import org.json.JSONObject;

import app.config.AppContextProvider;
import app.linkcheck.LinkReporter;
import app.service.DownloadServiceManager;
import app.track.TrackInfo;
import app.track.TrackIntent;
import app.util.Dispatcher;

public final class MarketLaunchTask implements Runnable {
    public final Context context;
    public final TrackInfo info;
    public final String packageName;

    public MarketLaunchTask(Context context, TrackInfo info, String packageName) {
        this.context = context;
        this.packageName = packageName;
        this.info = info;
    }

    @Override
    public final void run() {
        TrackIntent intent = StoreJumpHelper.create(this.context, Uri.parse("market://details?id=" + this.packageName));
        TrackInfo info = this.info;
        LinkReporter.report(intent, info, true);
        JSONObject result = new JSONObject();
        JSONObject options;
        boolean bound = false;
        try {
            options = AppContextProvider.getSettings();
            // The delay comes from m2_delay_millis, or 1000 ms when absent; an interruption lands
            // in the catch branch.
            Thread.sleep((long) options.optInt("m2_delay_millis", 1000));
            DownloadServiceManager.getInstance().bind(this.context, true);
            bound = true;
            iz task = new iz();
            task.OooooO0 = 1;
            task.OooooOO = 0;
            String name = options.optString("s");
            // The formatUrl result is used as a format string, and the package name fills its
            // placeholder.
            String url = String.format(Dispatcher.formatUrl(options.optString("v"), name), new Object[]{this.packageName});
            task.OooooOo = url;
            DownloadServiceManager.getInstance().dispatch(task);
            // Success is reported with code -1 and the built URL.
            StoreJumpHelper.report(info, result, -1, 2, url);
        } catch (Throwable e) {
            v.b(e);
            StoreJumpHelper.report(info, result, 1, 2, "market://details?id=" + this.packageName);
        }
        // The binding is released whether the dispatch succeeded or threw after binding.
        if (bound) {
            // release the service binding and drop what is still queued
            DownloadServiceManager manager = DownloadServiceManager.getInstance();
            // Unbinds only while a service reference is held, then nulls it so later checks see no
            // binding.
            if (manager.service != null) {
                manager.context.unbindService(manager.connection);
                manager.service = null;
            }
            manager.taskQueue.clear();
            manager.callbacks.clear();
        }
    }
}
