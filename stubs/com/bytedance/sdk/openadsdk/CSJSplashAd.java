/* Stand-in for a loaded CSJ splash ad (never produced, since the stand-in SDK fills no ad). */
package com.bytedance.sdk.openadsdk;

import android.view.View;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

public interface CSJSplashAd {
    View getSplashView();

    MediationManager getMediationManager();

    void setSplashAdListener(SplashAdListener listener);

    interface MediationManager {
        MediationAdEcpmInfo getShowEcpm();
    }

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
