/*
 * Adapts an AndroidX insets listener to the framework View listener. Below API 30 it also calls a
 * listener stored under a view tag and remembers the last insets it saw. It asks for one more
 * insets pass whenever those insets change. From API 30 it only converts the delegate's result
 * back to framework insets.
 */
package app.insets;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.qmuiteam.qmui.R;

public final class InsetsListenerWrapper implements View.OnApplyWindowInsetsListener {
    public final boolean consumeAll;
    public final OnApplyWindowInsetsListener delegate;
    /**
     * Last compat insets and the framework insets returned for them; both stay null until the
     * first dispatch below API 30.
     */
    public WindowInsetsCompat lastCompat;
    public WindowInsets lastInsets;
    public final View view;

    public InsetsListenerWrapper(View view2, OnApplyWindowInsetsListener onApplyWindowInsetsListener) {
        this.view = view2;
        this.consumeAll = false;
        this.delegate = onApplyWindowInsetsListener;
        this.lastCompat = null;
        this.lastInsets = null;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view2, WindowInsets windowInsets) {
        boolean z;
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view2);
        int i = Build.VERSION.SDK_INT;
        if (i < 30) {
            // The tagged listener sees the raw insets before the delegate runs, and its return
            // value is ignored.
            View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) this.view.getTag(R.id.tag_window_insets_animation_callback);
            if (onApplyWindowInsetsListener != null) {
                onApplyWindowInsetsListener.onApplyWindowInsets(this.view, windowInsets);
            }
            // Below API 30, unchanged insets do not trigger another insets request.
            if (windowInsetsCompat.equals(this.lastCompat)) {
                if (this.consumeAll) {
                    return this.lastInsets;
                }
                z = false;
            } else {
                // Trace: new insets set the flag, so a re-apply is requested after the delegate
                // runs. That second pass brings equal insets, clears the flag and ends the chain
                // after one extra round.
                z = true;
            }
            this.lastCompat = windowInsetsCompat;
        } else {
            z = false;
        }
        WindowInsetsCompat onApplyWindowInsets = this.delegate.onApplyWindowInsets(view2, windowInsetsCompat);
        if (i >= 30) {
            WindowInsets replacement = onApplyWindowInsets.toWindowInsets();
            return replacement;
        }
        if (z) {
            ViewCompat.requestApplyInsets(view2);
        }
        this.lastInsets = onApplyWindowInsets.toWindowInsets();
        WindowInsets windowInsets2 = this.lastInsets;
        return windowInsets2;
    }
}
