/*
 * Click listener that closes one Dialog, fixed at construction, whenever its view is clicked, with
 * the stored mode choosing between dismiss() and cancel(). A null dialog turns every click into a
 * no-op.
 */
package com.syvelix.module.home_page;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;

    @Override
    public final void onClick(View v) {
        // mode 0 dismisses the dialog, any other mode cancels it
        switch (mode) {
            case 0:
                if (dialog != null) dialog.dismiss();
                return;
            default:
                if (dialog != null) dialog.cancel();
                return;
        }
    }

    public DialogDismissListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }
}
