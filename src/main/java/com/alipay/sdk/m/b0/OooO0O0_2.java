/*
 * Dismisses the host's OooO00o dialog, but only when it exists and is showing, and logs any
 * exception.
 */
package com.alipay.sdk.m.b0;

import android.app.Dialog;

import com.welsalia.common.ErrorLogger;

public final class OooO0O0_2 implements Runnable {
    public final a_2 OooooO0;

    public OooO0O0_2(a_2 host) {
        this.OooooO0 = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Dialog dialog = this.OooooO0.OooO00o;
        if (dialog != null && dialog.isShowing()) {
            try {
                // Removing the pending message 1 from OooO00o_2 first keeps it from being
                // delivered after the dialog is gone.
                this.OooooO0.OooO0Oo.removeMessages(1);
                this.OooooO0.OooO00o.dismiss();
            } catch (Exception e) {
                ErrorLogger.log(e);
            }
        }
    }
}
