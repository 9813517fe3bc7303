/*
 * Stand-in for the pay SDK's loading dialog host: the activity, the dialog (an inner class, made
 * on first show) and the handler whose message 1 closes the dialog when loading takes too long.
 */
package com.alipay.sdk.m.b0;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

public class a_2 {
    public d OooO00o;
    public final Activity OooO0O0;
    public final Handler OooO0Oo;

    public a_2(Activity activity) {
        this.OooO0O0 = activity;
        this.OooO0Oo = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == 1 && OooO00o != null && OooO00o.isShowing()) {
                OooO00o.dismiss();
            }
            return true;
        });
    }

    public class d extends Dialog {
        public d(Context context) {
            super(context);
            setContentView(new ProgressBar(context));
        }
    }
}
