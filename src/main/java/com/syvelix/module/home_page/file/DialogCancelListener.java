/*
 * Click listener that cancels the given Dialog on each click, ignoring both the clicked view and
 * the stored mode; a null dialog does nothing.
 */
package com.syvelix.module.home_page.file;

import android.app.Dialog;
import android.view.View;

public final class DialogCancelListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;

    @Override
    public final void onClick(View v) {
        // every mode cancels the dialog
        if (dialog != null) dialog.cancel();
    }

    public DialogCancelListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }
}
