/* Stand-in for the CSJ/GroMore ad SDK entry (TTAdSdk): its ad manager fills no ad. */
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
