/*
 * Stand-in for the download SDK's app detail screen: the app-info id it shows, read from the
 * intent. The screen's layout is not part of this build.
 */
package com.ss.android.downloadlib.addownload.compliance;

import android.app.Activity;
import android.os.Bundle;

public class AppDetailInfoActivity extends Activity {
    public static int o0OoOo0 = 1;
    public long OoooooO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OoooooO = getIntent().getLongExtra("app_info_id", 0);
    }
}
