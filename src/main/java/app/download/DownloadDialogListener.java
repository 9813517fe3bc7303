/*
 * Handles the buttons of the download confirmation dialog built in DownloadClickAction. Confirm
 * starts the download through downloadForVip with type 2 and the models resolved when the dialog
 * was built. Cancel and dismiss only log an event. Both button handlers close the dialog
 * themselves.
 */
package app.download;

import android.content.DialogInterface;
import event.DownloadLogger;
import dialog.DialogBuilder;
import model.AdModel;
import model.ModelBase;
import model.ModelList;

public final class DownloadDialogListener implements DialogBuilder.DialogListener {
    public final DownloadManager downloadManager;
    public final AdModel adInfo;
    public final ModelList secondaryModel;
    public final ModelBase fallbackModel;

    public DownloadDialogListener(DownloadManager downloadManager, AdModel adInfo, ModelList secondaryModel, ModelBase fallbackModel) {
        this.downloadManager = downloadManager;
        this.adInfo = adInfo;
        this.secondaryModel = secondaryModel;
        this.fallbackModel = fallbackModel;
    }

    @Override
    public final void onConfirm(DialogInterface dialog) {
        GotoVipClickListener gotoVipClickListener = this.downloadManager.vipClickListener;
        AdModel adInfo = this.adInfo;
        // Type 2 matches the direct path through DownloadRunnable, so a confirmed download is
        // requested with the same type as one that skipped the dialog.
        gotoVipClickListener.downloadForVip(adInfo.getPackageName(), adInfo.getAdId(),
            2, this.secondaryModel, this.fallbackModel);
        // The confirm event is logged only after the download request has been issued.
        DownloadLogger.logEvent("landing_download_dialog_confirm", adInfo, secondaryModel, fallbackModel);
        dialog.dismiss();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        DownloadLogger.logEvent("landing_download_dialog_cancel", adInfo, secondaryModel, fallbackModel);
        dialog.dismiss();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // This logs the same event name as onCancel, so closing the dialog without pressing a
        // button is recorded as a cancel. No dismiss() call is made here.
        DownloadLogger.logEvent("landing_download_dialog_cancel", adInfo, secondaryModel, fallbackModel);
    }
}
