/*
 * Click listener that cancels its Dialog on every click; the mode argument is kept in a public
 * field but never read here.
 */
package com.syvelix.module.home_page.file;

import android.app.Dialog;
import android.view.View;

public final class DialogCancelOnlyListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;

    @Override
    public final void onClick(View v) {
        // every mode cancels the dialog
        if (dialog != null) dialog.cancel();
    }

    public DialogCancelOnlyListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }
}
