/*
 * Stand-in for the download SDK's store-jump screen. The store jump is not part of this build, so
 * it closes at once.
 */
package com.ss.android.downloadlib.activity;

import android.app.Activity;
import android.os.Bundle;

public class JumpKllkActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
