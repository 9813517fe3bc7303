/*
 * Stand-in for the pay SDK's H5 page holder: the activity that hosts the page.
 */
package com.alipay.sdk.m.ui;

import android.app.Activity;

public class d {
    public Activity OooooO0;

    public d(Activity activity) {
        this.OooooO0 = activity;
    }
}
