/*
 * Waits for the popup content to be laid out, copies its size into the popup, and resizes a
 * showing popup to match.
 */
package app.popup;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class GlobalLayoutUpdater implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BasePopup popup;

    public GlobalLayoutUpdater(BasePopup basePopup) {
        this.popup = basePopup;
    }

    @Override
    public final void onGlobalLayout() {
        // Removed first so the update runs for one layout pass only; contentView must not be null
        // here.
        this.popup.contentView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.popup.width = this.popup.contentView().getWidth();
        this.popup.height = this.popup.contentView().getHeight();
        this.popup.measuring = false;
        PopupWindow window = this.popup.popupWindow;
        if (window != null && window.isShowing() && this.popup.shouldUpdate) {
            int width = this.popup.width;
            int height = this.popup.height;
            View anchor = this.popup.anchorView;
            PopupWindow popupWindow = this.popup.popupWindow;
            if (popupWindow != null) {
                // An x offset of minus the width puts the popup's right edge at the anchor's left
                // edge: width 300 gives offset -300.
                popupWindow.update(anchor, 0 - width, 0, width, height);
            }
        }
    }
}
