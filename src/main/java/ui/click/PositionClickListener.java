/*
 * Click listener that passes a position fixed at construction to one shared callback, so a single
 * callback can tell many views apart.
 */
package ui.click;

import android.view.View;

/**
 * 根据position来区分不同的View的点击。
 */
public final class PositionClickListener implements View.OnClickListener {

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View v);
    }

    public final ClickCallback mCallback;

    public final int mPosition;

    /**
     * 创建一个点击监听器
     *
     * @param position position
     */
    public PositionClickListener(ClickCallback callback, int position) {
        this.mCallback = callback;
        this.mPosition = position;
    }

    @Override
    public void onClick(View v) {
        // A null callback given to the constructor only fails here, with a NullPointerException on
        // the first click.
        mCallback._internalCallbackOnClick(mPosition, v);
    }
}
