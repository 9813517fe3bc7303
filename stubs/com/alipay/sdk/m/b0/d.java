/*
 * Stand-in for the pay SDK's page container: whether a page animation runs, the listener told
 * which page left, and the base of its animation listeners.
 */
package com.alipay.sdk.m.b0;

import android.content.Context;
import android.view.animation.Animation;
import android.widget.FrameLayout;

public class d extends FrameLayout {
    public boolean OoooooO;
    public PageListener o00O0O;

    public d(Context context) {
        super(context);
    }

    public interface PageListener {
        void OooO00o(String tag);
    }

    public abstract static class OooO00o_2 implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}
