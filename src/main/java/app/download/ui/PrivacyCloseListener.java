/*
 * Closes the privacy policy screen when its close button is tapped, first sending a click event
 * tagged with the activity's Oooooo0 value.
 */
package app.download.ui;

import android.view.View;

import com.welsalia.common.DownloadLogger;
import com.ss.android.downloadlib.addownload.compliance.AppPrivacyPolicyActivity;

// AppPrivacyPolicyActivity 的关闭按钮点击监听器
public final class PrivacyCloseListener implements View.OnClickListener {

    public final AppPrivacyPolicyActivity activity;

    public PrivacyCloseListener(AppPrivacyPolicyActivity appPrivacyPolicyActivity) {
        activity = appPrivacyPolicyActivity;
    }

    @Override
    public final void onClick(View view) {
        DownloadLogger.sendClickEvent("lp_app_privacy_click_close", activity.Oooooo0);
        // Only this screen is finished; the compliance dialog's host activity is left running.
        activity.finish();
    }
}
