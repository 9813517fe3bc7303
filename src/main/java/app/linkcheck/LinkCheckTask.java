/*
 * Decides whether an app link counts as opened by reading b.b().iz() before and after bringing the
 * app to the front. It reports that boolean to the callback and records it on the ActionCallback.
 * Afterwards it stores a check count and may register a LinkCheckListener.
 */
package app.linkcheck;

import android.os.Build;

import com.ss.android.socialbase.downloader.b.b;

import app.action.ActionCallback;
import app.launch.AdSettings;
import app.launch.ToolUtils;
import app.link.LinkOpener;

public final class LinkCheckTask implements Runnable {
    public final ActionCallback linkInfo;
    public final LinkResultReceiver callback;

    public LinkCheckTask(ActionCallback linkInfo, LinkOpener.ResultCallback callback) {
        this.linkInfo = linkInfo;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ActionCallback linkInfo = this.linkInfo;
        boolean link = false;
        // Reports false and stops at once when Logger.check accepts the link info.
        if (Logger.check(linkInfo)) {
            ((LinkOpener.ResultCallback) this.callback).onResult(false);
            return;
        }
        int checkState = LinkCheckSettings.state;
        if (AdSettings.getDownloadSettings(linkInfo).iz("app_link_opt_switch") != 1) {
            ((LinkOpener.ResultCallback) this.callback).onResult(false);
            return;
        }
        ActionRunner actionRunner = new ActionRunner() {};
        boolean isBackground = b.b().iz();
        // Only a false first reading on API 29 or higher brings the app forward.
        if (!isBackground && Build.VERSION.SDK_INT >= 29) {
            ToolUtils.bringAppToFront();
        }
        boolean isAppInBackgroundNow = b.b().iz();
        // True only if the reading flipped from false to true, e.g. false then true gives true; a
        // true first reading always gives false.
        if (!isBackground && isAppInBackgroundNow) {
            link = true;
        }
        if (linkInfo != null) {
            linkInfo.linked = link;
        }
        ((LinkOpener.ResultCallback) this.callback).onResult(link);
        if (linkInfo != null) {
            // The count defaults to 10 when the setting is absent.
            LinkCheckSettings.setCheckCount(linkInfo, AdSettings.getDownloadSettings(linkInfo).b("app_link_check_count", 10));
            if (!isAppInBackgroundNow) {
                long timestamp = System.currentTimeMillis();
                b.b().b(new LinkCheckListener(linkInfo, timestamp, actionRunner));
            }
        }
    }
}
