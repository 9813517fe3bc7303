/*
 * Stand-in for the CSJ ad loader: every splash and feed request answers "no ad filled" on the main
 * thread, as a phone without the ad service would.
 */
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import java.util.List;

public interface TTAdNative {
    int NO_FILL = 20001;

    void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout);

    void loadFeedAd(AdSlot slot, FeedAdListener listener);

    interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    final class NoFill implements TTAdNative {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
            handler.post(() -> listener.onSplashLoadFail(new CSJAdError(NO_FILL, "no ad filled")));
        }

        @Override
        public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
            handler.post(() -> listener.onError(NO_FILL, "no ad filled"));
        }
    }
}
