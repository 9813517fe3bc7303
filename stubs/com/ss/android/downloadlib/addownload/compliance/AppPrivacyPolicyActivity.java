/*
 * Stand-in for the download SDK's privacy policy screen: the app-info id it shows, read from the
 * intent. The screen's layout is not part of this build.
 */
package com.ss.android.downloadlib.addownload.compliance;

import android.app.Activity;
import android.os.Bundle;

public class AppPrivacyPolicyActivity extends Activity {
    public static int OoooooO = 2;
    public long Oooooo0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oooooo0 = getIntent().getLongExtra("app_info_id", 0);
    }
}
