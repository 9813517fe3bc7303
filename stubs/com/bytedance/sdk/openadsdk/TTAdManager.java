/* Stand-in for the CSJ ad manager: creates the ad loader, which fills no ad. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative.NoFill();
    }
}
