/*
 * Click listener that closes its Dialog according to the constructor's mode; a null dialog makes
 * clicks do nothing.
 */
package com.syvelix.module.home_page.file;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissCancelListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;

    @Override
    public final void onClick(View v) {
        // mode 0 dismisses the dialog, any other mode cancels it
        switch (mode) {
            case 0:
                if (dialog != null) dialog.dismiss();
                return;
            // Mode 1 has its own case but behaves exactly like default, so changing either branch
            // alone makes them diverge.
            case 1:
                if (dialog != null) dialog.cancel();
                return;
            default:
                if (dialog != null) dialog.cancel();
                return;
        }
    }

    public DialogDismissCancelListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }
}
