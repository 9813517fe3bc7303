/*
 * Opens the privacy policy screen from the compliance dialog. Before starting it, the dialog's
 * host activity is stored in the shared AppDownloadChecker singleton so later code can reach and
 * finish it. The new screen receives the dialog's o00O0O value, and the click is logged with
 * o00Oo0.
 */
package app.download.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.welsalia.common.DownloadLogger;
import com.ss.android.downloadlib.addownload.compliance.AppPrivacyPolicyActivity;
import com.ss.android.downloadlib.addownload.compliance.OooO00o_2;

import java.lang.ref.SoftReference;

// 合规弹窗中查看隐私政策按钮的点击监听器
public final class PrivacyDialogListener implements View.OnClickListener {

    public final OooO00o_2 complianceDialog;

    public PrivacyDialogListener(OooO00o_2 complianceDialog) {
        this.complianceDialog = complianceDialog;
    }

    @Override
    public final void onClick(View view) {
        OooO00o_2 dialog = complianceDialog;
        AppDownloadChecker manager = AppDownloadChecker.Holder.INSTANCE;
        // A SoftReference holds the host activity without keeping it from being collected;
        // DetailDownloadListener later reads this field and clears it.
        manager.activityRef = new SoftReference<>(dialog.ooOO);
        int requestCode = AppPrivacyPolicyActivity.OoooooO;
        Activity activity = dialog.ooOO;
        Intent st = new Intent(activity, AppPrivacyPolicyActivity.class);
        // The screen receives o00O0O under the app_info_id extra, while the event below uses the
        // separate o00Oo0 field.
        st.putExtra("app_info_id", dialog.o00O0O);
        activity.startActivity(st);
        DownloadLogger.sendClickEvent("lp_app_dialog_click_privacy", dialog.o00Oo0);
    }
}
