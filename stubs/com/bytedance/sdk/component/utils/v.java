/*
 * Stand-in for the ad SDK's component logger: prints a caught throwable to logcat.
 */
package com.bytedance.sdk.component.utils;

import android.util.Log;

public final class v {
    public static void b(Throwable t) {
        Log.w("SdkComponent", t);
    }
}
