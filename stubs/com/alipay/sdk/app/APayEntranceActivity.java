/*
 * Stand-in for the pay SDK's entrance screen: its result listener. The screen itself is not part
 * of this build and closes at once.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

public class APayEntranceActivity extends Activity {
    public interface OooO00o_2 {
        void a(String resultStatus);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
