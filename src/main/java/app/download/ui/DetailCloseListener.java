/*
 * Closes the app detail screen when its close button is tapped, first sending a click event tagged
 * with the activity's OoooooO value.
 */
package app.download.ui;

import android.view.View;

import com.welsalia.common.DownloadLogger;
import com.ss.android.downloadlib.addownload.compliance.AppDetailInfoActivity;

// AppDetailInfoActivity 的关闭按钮点击监听器
public final class DetailCloseListener implements View.OnClickListener {

    public final AppDetailInfoActivity activity;

    public DetailCloseListener(AppDetailInfoActivity appDetailInfoActivity) {
        activity = appDetailInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        DownloadLogger.sendClickEvent("lp_app_detail_click_close", activity.OoooooO);
        // Only this screen is finished; any activity held in AppDownloadChecker's activityRef
        // stays open.
        activity.finish();
    }
}
