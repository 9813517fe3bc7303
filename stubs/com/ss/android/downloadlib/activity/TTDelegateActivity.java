/*
 * Stand-in for the download SDK's delegate activity. Its static requests (reserve-on-Wi-Fi
 * dialogs, store-app jumps) need the SDK's own screens, which this build does not have: they
 * finish at once, and a store jump reports that no store app took it.
 */
package com.ss.android.downloadlib.activity;

import android.app.Activity;
import android.os.Bundle;

import delegate.TTDelegateConfig;

public class TTDelegateActivity extends Activity {
    public static TTDelegateConfig Oooooo0 = new TTDelegateConfig();

    public static void OooO0o0(Object model, int type, String title, String message, String confirm, String cancel) {
    }

    public static void OooO0OO(String packageName, long id) {
        throw new IllegalStateException("no store app for " + packageName);
    }

    public static void OooO0o(String packageName, long id) {
        throw new IllegalStateException("no store app for " + packageName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
