/*
 * Click listener that closes the dialog it holds, either cancelling or dismissing it according to
 * an action code fixed at construction.
 */
package com.valsaria.zip.module.home_page.file_manager;

import android.app.Dialog;
import android.view.View;

public final class DialogActionListener implements View.OnClickListener {

    // 0 cancels the dialog, any other value dismisses it
    public final int action;
    public final Dialog dialog;

    public DialogActionListener(Dialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Cancel also fires any cancel listener set on the dialog before dismissing it, whereas
        // dismiss only closes it. Action 1 and the default branch behave the same.
        switch (this.action) {
            case 0:
                Dialog dialog = this.dialog;
                // A null dialog makes the click a no-op instead of throwing.
                if (dialog != null) {
                    dialog.cancel();
                    return;
                }
                return;
            case 1:
                Dialog dialog2 = this.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
            default:
                Dialog dialog3 = this.dialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                    return;
                }
                return;
        }
    }
}
