/*
 * Click listener that cancels the dialog it was given, so that dialog's cancel listener runs; a
 * null dialog makes the click do nothing.
 */
package com.valsaria.zip.module.home_page.select;

import android.app.Dialog;
import android.view.View;

public final class DialogCancelListener implements View.OnClickListener {

    public final Dialog dialog;

    public DialogCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.cancel();
        }
    }
}
