/*
 * Carries one direct download from DownloadClickAction to TaskExecutor.execute. run() forwards the
 * captured values to the DownloadManager reached through the GotoVipClickListener, always as type
 * 2 and without a DownloadCallback.
 */
package app.download;

import host.CallbackHolder;
import model.ModelBase;
import model.ModelList;

public final class DownloadRunnable implements Runnable {

    public final GotoVipClickListener vipClickListener;
    public final String packageName;
    public final long adId;
    public final int type;
    public final ModelList secondaryModel;
    public final ModelBase fallbackModel;
    public final CallbackHolder callbackHolder;


    public DownloadRunnable(GotoVipClickListener vipClickListener, 
        String packageName, long adId, ModelList secondaryModel, 
        ModelBase fallbackModel, CallbackHolder callbackHolder) {
        this.vipClickListener = vipClickListener;
        this.packageName = packageName;
        this.adId = adId;
        // The type is fixed at 2 whatever the caller wants, which matches the type
        // DownloadDialogListener passes to downloadForVip.
        this.type = 2;
        this.secondaryModel = secondaryModel;
        this.fallbackModel = fallbackModel;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final void run() {
        // null fills the DownloadCallback slot that DelayedDownloadRunnable fills, so only
        // callbackHolder is forwarded from this path.
        vipClickListener.downloadManager.download(
            packageName, adId, 
            type,
            secondaryModel, fallbackModel, null, callbackHolder
        );
    }
}
