/*
 * Click listener that closes its Dialog on click, with the mode fixed at construction choosing
 * how; a null dialog makes clicks do nothing.
 */
package com.syvelix.module.home_page.file;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissOrCancelListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;

    @Override
    public final void onClick(View v) {
        // modes 0 and 1 dismiss the dialog, any other mode cancels it
        switch (mode) {
            case 0:
                if (dialog != null) dialog.dismiss();
                return;
            case 1:
                if (dialog != null) dialog.dismiss();
                return;
            // cancel() differs from dismiss() by first running any OnCancelListener set on the
            // dialog, so modes such as 2 or -1 trigger it.
            default:
                if (dialog != null) dialog.cancel();
                return;
        }
    }

    public DialogDismissOrCancelListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }
}
