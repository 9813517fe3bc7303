/*
 * Closes the popup's window when the back key reaches the view.
 */
package app.popup;

import android.view.KeyEvent;
import android.view.View;

public final class KeyDismissListener implements View.OnKeyListener {
    public final BasePopup popup;

    public KeyDismissListener(DataBindingPopup dataBindingPopup) {
        this.popup = dataBindingPopup;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // 4 is KEYCODE_BACK; other keys return false so they keep their normal handling.
        if (i != 4) {
            return false;
        }
        this.popup.popupWindow.dismiss();
        return true;
    }
}
