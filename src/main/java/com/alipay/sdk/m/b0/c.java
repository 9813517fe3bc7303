/*
 * Abstract FrameLayout that keeps, for subclasses, the Activity it was built with and a version
 * string.
 */
package com.alipay.sdk.m.b0;

import android.app.Activity;
import android.widget.FrameLayout;

public abstract class c extends FrameLayout {
    public static final int OooooOo_2 = 0;
    public final Activity OooooO0;
    public final String OooooOO;

    public c(Activity activity, String version) {
        super(activity);
        this.OooooO0 = activity;
        this.OooooOO = version;
    }

    /**
     * True only for exactly "v1"; calling equals on the literal means a null version gives false
     * instead of throwing.
     */
    public final boolean OooO00o() {
        return "v1".equals(this.OooooOO);
    }
}
