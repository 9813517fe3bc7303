/*
 * Click listener with no mode: each click cancels the held Dialog, and a null dialog makes it a
 * no-op.
 */
package com.syvelix.module.home_page.file;

import android.app.Dialog;
import android.view.View;

public final class DialogCancelClickListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View v) {
        if (dialog != null) dialog.cancel();
    }

    public DialogCancelClickListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
