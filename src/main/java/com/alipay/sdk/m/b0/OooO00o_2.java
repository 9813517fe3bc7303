/*
 * Lazily builds the host's OooO00o dialog as non-cancelable, shows it only if it is not already
 * showing, and then queues message 1 on the host's OooO0Oo handler to arrive 10000 ms later;
 * OooO0O0_2 removes that message when it dismisses the dialog.
 */
package com.alipay.sdk.m.b0;

import com.welsalia.common.ErrorLogger;

public final class OooO00o_2 implements Runnable {
    public final a_2 OooooO0;

    public OooO00o_2(a_2 host) {
        this.OooooO0 = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        a_2 host = this.OooooO0;
        if (host.OooO00o == null) {
            a_2 outer = this.OooooO0;
            host.OooO00o = outer.new d(outer.OooO0O0);
            this.OooooO0.OooO00o.setCancelable(false);
        }
        try {
            if (!this.OooooO0.OooO00o.isShowing()) {
                this.OooooO0.OooO00o.show();
                this.OooooO0.OooO0Oo.sendEmptyMessageDelayed(1, 10000L);
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }
}
