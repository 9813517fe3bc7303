/*
 * Dismisses the compliance dialog when its give-up button is tapped, then sends a give-up click
 * event tagged with the dialog's o00Oo0 value.
 */
package app.download.ui;

import android.view.View;

import com.welsalia.common.DownloadLogger;
import com.ss.android.downloadlib.addownload.compliance.OooO00o_2;

// 合规弹窗中放弃按钮的点击监听器
public final class GiveUpDialogListener implements View.OnClickListener {

    public final OooO00o_2 dialog;

    public GiveUpDialogListener(OooO00o_2 complianceDialog) {
        dialog = complianceDialog;
    }

    @Override
    public final void onClick(View view) {
        // Nothing is downloaded here; the dialog only closes.
        dialog.dismiss();
        DownloadLogger.sendClickEvent("lp_app_dialog_click_giveup", dialog.o00Oo0);
    }
}
