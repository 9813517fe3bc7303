/*
 * Animation listener that, when its animation ends, calls OooO0O0 on the e instance and then
 * clears the container's OoooooO flag, which OooO0o_2 also clears.
 */
package com.alipay.sdk.m.b0;

import android.view.animation.Animation;

public final class OooO0OO_2 extends d.OooO00o_2 {
    public final d OooO0O0;
    public final e OooO00o;

    public OooO0OO_2(d container, e content) {
        super();
        this.OooO0O0 = container;
        this.OooO00o = content;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.OooO00o.OooO0O0();
        this.OooO0O0.OoooooO = false;
    }
}
