/*
 * Does the same forwarding as DownloadRunnable, but with a caller-chosen type and a
 * DownloadCallback. run() hands all seven captured values unchanged to the DownloadManager held by
 * the GotoVipClickListener. Every value is fixed at construction and is only read when run()
 * executes.
 */
package app.download;

import host.CallbackHolder;
import host.DownloadCallback;
import model.ModelBase;
import model.ModelList;

public final class DelayedDownloadRunnable implements Runnable {
    public final GotoVipClickListener vipClickListener;
    public final String packageName;
    public final long adId;
    public final int type;
    public final ModelList secondaryModel;
    public final ModelBase fallbackModel;
    public final DownloadCallback actionCallback;
    public final CallbackHolder callbackHolder;


    /**
     * Unlike DownloadRunnable, the type comes from the caller, so a value other than 2 reaches
     * download() unchanged.
     */
    public DelayedDownloadRunnable(GotoVipClickListener vipClickListener, String packageName, long adId, int type, ModelList secondaryModel, ModelBase fallbackModel, DownloadCallback actionCallback, CallbackHolder callbackHolder) {
        this.vipClickListener = vipClickListener;
        this.packageName = packageName;
        this.adId = adId;
        this.type = type;
        this.secondaryModel = secondaryModel;
        this.fallbackModel = fallbackModel;
        this.actionCallback = actionCallback;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final void run() {
        // actionCallback is passed through exactly as given, including null, in the same argument
        // position where DownloadRunnable passes a literal null.
        vipClickListener.downloadManager.download(this.packageName, this.adId, this.type, this.secondaryModel, this.fallbackModel, this.actionCallback, this.callbackHolder);
    }
}
