/*
 * Stand-in for the download SDK's compliance dialog: the activity it is shown over, the app-info
 * id handed to the detail screens and the id its events are logged with.
 */
package com.ss.android.downloadlib.addownload.compliance;

import android.app.Activity;
import android.app.Dialog;

public class OooO00o_2 extends Dialog {
    public final Activity ooOO;
    public final long o00O0O;
    public final long o00Oo0;

    public OooO00o_2(Activity activity, long appInfoId, long id) {
        super(activity);
        this.ooOO = activity;
        this.o00O0O = appInfoId;
        this.o00Oo0 = id;
    }
}
