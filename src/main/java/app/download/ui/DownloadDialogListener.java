/*
 * Starts the download from the compliance dialog. It logs the click, finds the cached task for the
 * dialog's o00O0O value, and looks up the matching DownloadHandler. When a handler exists it
 * starts the download; otherwise it reports an error. The dialog closes either way.
 */
package app.download.ui;

import android.view.View;

import com.welsalia.common.DownloadLogger;
import com.ss.android.downloadlib.addownload.compliance.OooO00o_2;

import app.launch.Logger;
import downloader.DownloadHandler;

// 合规弹窗中下载按钮的点击监听器
public final class DownloadDialogListener implements View.OnClickListener {

    public final OooO00o_2 dialog;

    public DownloadDialogListener(OooO00o_2 complianceDialog) {
        dialog = complianceDialog;
    }

    @Override
    public final void onClick(View view) {
        DownloadLogger.sendClickEvent("lp_app_dialog_click_download", dialog.o00Oo0);
        final long appInfoId = dialog.o00O0O;
        // The task is found in AdCache under o00O0O, the dialog's app info id.
        final downloadmodel.ZipTask task = downloadmodel.AdCache.AdCacheHolder.INSTANCE.getTask(appInfoId);
        // The handler is keyed by the task's downloadModel.b() value.
        DownloadHandler handler = app.download.MainHandlerHolder.getInstance().getDownloadHandler(task.downloadModel.b());
        if (handler != null) {
            handler.handleDownload(true, true);
        } else {
            // With no handler, error code 11 is sent for this id and no download begins.
            DownloadLogger.sendErrorEvent(11, appInfoId);
            Logger.logError("startDownload handler null");
        }
        // The dialog is dismissed whether or not a handler was found.
        dialog.dismiss();
    }
}
