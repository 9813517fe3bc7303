/*
 * Holds the configuration and state of a popup window and removes its dimming when it closes. The
 * size fields start as WRAP_CONTENT and are later replaced by measured pixels. The self-typed
 * parameter lets subclasses refer to their own type.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.annotation.ColorInt;

public abstract class BasePopup<T extends BasePopup<T>> implements PopupWindow.OnDismissListener {

    public Context context;

    public View parentView;

    public int layoutId;

    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;

    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    public PopupWindow popupWindow;

    public boolean focusable = true;

    public float dimAmount = 0.7f;
    @ColorInt
    public int dimColor = 0xFF000000;

    public boolean dimEnabled;

    public View anchorView;

    public boolean shouldUpdate = false;

    public boolean measuring = false;

    /**
     * Dimming is cleared from the overlay of the activity's root view. The content view's context
     * must be an Activity for the cast to hold.
     */
    @Override
    public final void onDismiss() {
        if (dimEnabled && contentView() != null) {
            Activity activity = (Activity) contentView().getContext();
            if (activity != null) {
                Window window = activity.getWindow();
                ViewGroup root = (ViewGroup) window.getDecorView().getRootView();
                root.getOverlay().clear();
            }
        }
        // When this runs as the window's own dismiss listener, the window is already closed, so
        // the check skips a second dismiss.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Null until popupWindow exists.
     */
    public final View contentView() {
        return popupWindow != null ? popupWindow.getContentView() : null;
    }
}
