/*
 * Stand-in for the pay SDK's page view; OooO0O0 runs once the page has slid in.
 */
package com.alipay.sdk.m.b0;

import android.app.Activity;

public class e extends c {
    public boolean shown;

    public e(Activity activity) {
        super(activity, "v1");
    }

    public void OooO0O0() {
        shown = true;
    }
}
