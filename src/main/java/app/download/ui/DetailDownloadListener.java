/*
 * Handles the download button on the app detail screen. It logs the click and asks
 * AppDownloadChecker to go on with the download for the activity's OoooooO value. It then closes
 * this screen and the activity that the singleton held in activityRef, which the compliance
 * dialog's detail listener stores before opening this screen.
 */
package app.download.ui;

import android.app.Activity;
import android.view.View;

import com.welsalia.common.DownloadLogger;
import com.ss.android.downloadlib.addownload.compliance.AppDetailInfoActivity;

import downloadutil.DownloadInfoUtils;

// AppDetailInfoActivity 的下载按钮点击监听器
public final class DetailDownloadListener implements View.OnClickListener {

    public final AppDetailInfoActivity activity;

    public DetailDownloadListener(AppDetailInfoActivity appDetailInfoActivity) {
        activity = appDetailInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        DownloadLogger.sendClickEvent("lp_app_detail_click_download", activity.OoooooO);
        AppDownloadChecker manager = AppDownloadChecker.Holder.INSTANCE;
        AppDownloadChecker.proceedDownload(activity.OoooooO);
        DownloadInfoUtils.finishActivity(activity);
        // The held activity is taken out before the field is cleared, so the singleton keeps no
        // reference to it after this click.
        Activity download = manager.activityRef.get();
        manager.activityRef = null;
        DownloadInfoUtils.finishActivity(download);
    }
}
