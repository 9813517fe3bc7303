/*
 * Opens the app detail screen from the compliance dialog. First it stores the dialog's host
 * activity in AppDownloadChecker's activityRef, which DetailDownloadListener later uses to finish
 * that activity after a download starts. The screen receives the dialog's o00O0O value, and the
 * click is logged.
 */
package app.download.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.welsalia.common.DownloadLogger;
import com.ss.android.downloadlib.addownload.compliance.AppDetailInfoActivity;
import com.ss.android.downloadlib.addownload.compliance.OooO00o_2;

import java.lang.ref.SoftReference;

// 合规弹窗中查看应用详情按钮的点击监听器
public final class DetailDialogListener implements View.OnClickListener {

    public final OooO00o_2 complianceDialog;

    public DetailDialogListener(OooO00o_2 complianceDialog) {
        this.complianceDialog = complianceDialog;
    }

    @Override
    public final void onClick(View view) {
        OooO00o_2 dialog = complianceDialog;
        AppDownloadChecker manager = AppDownloadChecker.Holder.INSTANCE;
        // This must be set before the detail screen opens, since that screen's download button
        // reads and clears it.
        manager.activityRef = new SoftReference<Activity>(dialog.ooOO);
        int requestCode = AppDetailInfoActivity.o0OoOo0;
        Activity activity = dialog.ooOO;
        Intent st = new Intent(activity, AppDetailInfoActivity.class);
        // The extra key app_info_id carries o00O0O, not the o00Oo0 value used for logging.
        st.putExtra("app_info_id", dialog.o00O0O);
        activity.startActivity(st);
        DownloadLogger.sendClickEvent("lp_app_dialog_click_detail", dialog.o00Oo0);
    }
}
