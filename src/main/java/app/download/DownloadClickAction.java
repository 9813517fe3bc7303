/*
 * Decides what a click on a download ad leads to, as a TaskExecutor.Task whose call() returns
 * either null or a confirmation Dialog. Ads already held in AdCache go straight to
 * DownloadManager.skipLanding. Otherwise the click is reported through gotoVip and missing models
 * are filled with DownloadManager defaults. The download is then either queued as a
 * DownloadRunnable or held behind a dialog whose buttons DownloadDialogListener handles. All
 * inputs are fixed at construction, so one instance describes one click.
 */
package app.download;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import executor.TaskExecutor;
import action.ActionCallback;
import host.CallbackHolder;
import host.DialogFactory;
import dialog.DialogBuilder;
import event.DownloadLogger;
import app.launch.ToolUtils;
import cache.AdCache;
import app.download.ui.AppDownloadChecker;
import config.AppContextProvider;
import model.AdModel;
import model.ModelAlt;
import model.ModelBase;
import model.ModelFlag;
import model.ModelList;
import model.ModelSubtype;

public final class DownloadClickAction implements TaskExecutor.Task {

    public final DownloadManager downloadManager;
    public final Context context;
    /**
     * Sends the click down the direct download path even when the checks in call() would ask for
     * confirmation. It works together with the disable_lp_dialog config switch.
     */
    public final boolean disableLandingDialog;
    public final AdModel adInfo;
    public final ModelList secondaryModel;
    public final ModelBase fallbackModel;
    public final ModelFlag callback;
    /**
     * Only gotoVip receives this value; the download paths in call() use type 2.
     */
    public final int type;
    public final boolean useRetry;
    public final CallbackHolder callbackHolder;

    public DownloadClickAction(DownloadManager downloadManager, Context context, String message, boolean disableLandingDialog, AdModel adInfo, ModelList secondaryModel, ModelBase fallbackModel, ModelFlag callback, int type, CallbackHolder callbackHolder) {
        this.downloadManager = downloadManager;
        this.context = context;
        this.disableLandingDialog = disableLandingDialog;
        this.adInfo = adInfo;
        this.secondaryModel = secondaryModel;
        this.fallbackModel = fallbackModel;
        this.callback = callback;
        this.type = type;
        this.useRetry = false;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final Object call() {
        final CallbackHolder callbackHolder = this.callbackHolder;
        final DownloadManager downloadManager = this.downloadManager;
        final AdModel adInfo = this.adInfo;
        // This is a shared singleton cache, and an entry under this id counts as known whether it
        // is stored as an ad or as an action callback.
        final AdCache cacheUtils = AdCache.AdCacheHolder.instance;
        long adId = adInfo.getAdId();
        // An ad already known to the cache skips the landing page
        if (cacheUtils.getAd(adId) != null || cacheUtils.getActionCallback(adId) != null) {
            if (useRetry) {
                long adId2 = adInfo.getAdId();
                AdModel adInfo2 = cacheUtils.getAd(adId2);
                ActionCallback actionCallback = cacheUtils.getActionCallback(adId2);
                AdModel adModel = adInfo2 == null && actionCallback != null 
                    ? actionCallback.getAdModel() 
                    : adInfo2;
                if (adModel != null) {
                    if (this.secondaryModel != null && this.fallbackModel != null 
                        && !(this.secondaryModel instanceof ModelSubtype) 
                        && !(this.fallbackModel instanceof ModelAlt)) {
                        this.secondaryModel.prepare();
                        downloadManager.vipClickListener.downloadForVip(
                            adModel.getPackageName(), adId2, 
                            2, this.secondaryModel, this.fallbackModel
                        );
                    } else {
                        downloadManager.skipLanding(adId2);
                    }
                }
            } else {
                // Known ads return before the context and package-name check below, so skipLanding
                // runs even when the context is null.
                downloadManager.skipLanding(adInfo.getAdId());
            }
            return null;
        }

        Context context = this.context;
        // Without a context no dialog can be built, and both download paths key on the package
        // name, so the click is dropped here before gotoVip is reported.
        if (context == null || TextUtils.isEmpty(adInfo.getPackageName())) {
            return null;
        }

        GotoVipClickListener vipClickListener = downloadManager.vipClickListener;
        // This is reported before the download decision, so it fires on both the direct path and
        // the dialog path.
        vipClickListener.gotoVip(context, this.type, this.callback, adInfo);
        // Caller-supplied models take precedence, and the DownloadManager defaults are used only
        // where a field is null.
        ModelList secondaryModel = ToolUtils.firstNonNull(new ModelList[]{this.secondaryModel, DownloadManager.getDefaultModelList()});
        ModelBase fallbackModel = ToolUtils.firstNonNull(new ModelBase[]{this.fallbackModel, DownloadManager.getDefaultModelBase(false)});
        // prepare() runs once here, so both the queued download and the dialog listener receive
        // the same prepared list.
        secondaryModel.prepare();
        // The single | evaluates both sides. b is true when the disable_lp_dialog config value is
        // 1 or the constructor flag is set; for example, config 0 with the flag false gives false.
        boolean b = AppContextProvider.getConfig().optInt("disable_lp_dialog", 0) == 1 | this.disableLandingDialog;
        // The confirmation dialog is shown only when the download cannot start directly and it is not disabled
        if (fallbackModel.isValid() && AppDownloadChecker.isDownloadable(adInfo) ? true : b) {
            String packageName = adInfo.getPackageName();
            // The download is handed to the executor instead of running inside call(), and
            // DownloadRunnable fixes its type at 2.
            TaskExecutor.execute(new DownloadRunnable(vipClickListener, packageName, adInfo.getAdId(), secondaryModel, fallbackModel, callbackHolder));
            return null;
        }

        adInfo.getPackageName();
        DialogFactory dialogFactory = AppContextProvider.getDialogFactory();
        DialogBuilder.Builder builder = new DialogBuilder.Builder(context);
        builder.title = adInfo.getTitle();
        builder.message = "确认要下载此应用吗？";
        builder.positiveText = "确认";
        builder.negativeText = "取消";
        // The listener receives the resolved models, so a later confirm downloads with the
        // defaults chosen here rather than with the raw constructor fields.
        builder.listener = new DownloadDialogListener(downloadManager, adInfo, secondaryModel, fallbackModel);
        builder.theme = 0;
        Dialog dialog = dialogFactory.create(new DialogBuilder(builder));
        // The show event is logged when the dialog object is created, and DownloadDialogListener
        // logs the matching confirm and cancel events.
        DownloadLogger.logEvent("landing_download_dialog_show", adInfo, secondaryModel, fallbackModel);
        return dialog;
    }
}
