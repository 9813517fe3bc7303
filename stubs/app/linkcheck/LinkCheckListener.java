/*
 * Stand-in for the download SDK's link check that waits for the app to come back: when the app
 * returns to the front, the time away is recorded on the model's check.
 */
package app.linkcheck;

import com.ss.android.socialbase.downloader.b.b;

import app.action.ActionCallback;

public class LinkCheckListener implements b.AppStateListener {
    public final ActionCallback model;
    public final long startTime;
    public final ActionRunner runner;
    public long awayMillis = -1;

    public LinkCheckListener(ActionCallback model, long startTime, ActionRunner runner) {
        this.model = model;
        this.startTime = startTime;
        this.runner = runner;
    }

    @Override
    public void onForeground() {
        awayMillis = System.currentTimeMillis() - startTime;
    }

    @Override
    public void onBackground() {
    }
}
