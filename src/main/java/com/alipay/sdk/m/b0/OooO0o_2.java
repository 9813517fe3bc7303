/*
 * Animation listener that, when its animation ends, removes the e view from the d container,
 * passes the stored tag to the container's o00O0O.OooO00o and clears OoooooO.
 */
package com.alipay.sdk.m.b0;

import android.view.animation.Animation;

public final class OooO0o_2 extends d.OooO00o_2 {
    public final d OooO0OO;
    public final e OooO00o;
    public final String OooO0O0;

    public OooO0o_2(d container, e content, String tag) {
        super();
        this.OooO0OO = container;
        this.OooO00o = content;
        this.OooO0O0 = tag;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The view is removed before the tag callback runs, so the callback sees a container that
        // no longer holds it.
        this.OooO0OO.removeView(this.OooO00o);
        this.OooO0OO.o00O0O.OooO00o(this.OooO0O0);
        this.OooO0OO.OoooooO = false;
    }
}
