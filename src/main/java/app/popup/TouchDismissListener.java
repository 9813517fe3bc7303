/*
 * Claims touches that land outside the popup's stored size so they go no further; it does not
 * dismiss anything itself.
 */
package app.popup;

import android.view.MotionEvent;
import android.view.View;

public final class TouchDismissListener implements View.OnTouchListener {
    public final BasePopup popup;

    public TouchDismissListener(DataBindingPopup dataBindingPopup) {
        this.popup = dataBindingPopup;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean retValue;
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        // 0 is ACTION_DOWN and 4 is ACTION_OUTSIDE. With width 200 and height 100, a down at (250,
        // 40) is claimed and one at (50, 40) is not.
        if (motionEvent.getAction() == 0 && (x < 0 || x >= this.popup.width || y < 0 || y >= this.popup.height)) {
            int i = this.popup.width;
            int i2 = this.popup.height;
            retValue = true;
        } else if (motionEvent.getAction() == 4) {
            int i3 = this.popup.width;
            int i4 = this.popup.height;
            retValue = true;
        } else {
            retValue = false;
        }
        return retValue;
    }
}
