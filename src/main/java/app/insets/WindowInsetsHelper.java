/*
 * Provides the shared pieces for window-insets handling: a listener that returns insets untouched,
 * a padding applier that turns insets into view padding, and an installer that wraps a listener in
 * InsetsListenerWrapper. The applier drops the inset on the side away from the edge a
 * content-sized view is pinned to. A view sitting against one edge therefore pads only that side.
 */
package app.insets;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.qmuiteam.qmui.R;

public final class WindowInsetsHelper {

    /**
     * Returns the insets it receives unchanged, so it neither pads nor consumes.
     */
    public static final OnApplyWindowInsetsListener noOpListener = new OnApplyWindowInsetsListener() {

        @Override
        public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
            return windowInsetsCompat;
        }
    };

    /**
     * Strategy for turning a set of insets into padding on a view; paddingApplier is the shared
     * implementation.
     */
    public interface PaddingApplier {
        void applyPadding(View view, Insets insets);
    }

    // Applies the insets as padding; a wrap-content view only keeps the insets of the edges it is attached to.
    public static final PaddingApplier paddingApplier = new PaddingApplier() {

        @Override
        public final void applyPadding(View view, Insets insets) {
            Insets insets2;
            ConstraintLayout.LayoutParams layoutCompat;
            // Starts from all four insets; each branch below zeroes the side opposite the edge the
            // view is attached to.
            int i = insets.left;
            int i2 = insets.right;
            int i3 = insets.top;
            int i4 = insets.bottom;
            final ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params instanceof ConstraintLayout.LayoutParams) {
                layoutCompat = (ConstraintLayout.LayoutParams) params;
                // -2 is WRAP_CONTENT and 0 is ConstraintLayout's parent id. When both start and
                // end are tied to the parent, the else-if means only the right inset is dropped.
                if (layoutCompat.width == -2) {
                    if (layoutCompat.leftToLeft == 0) {
                        i2 = 0;
                    } else if (layoutCompat.rightToRight == 0) {
                        i = 0;
                    }
                }
                if (layoutCompat.height == -2) {
                    if (layoutCompat.topToTop == 0) {
                        i4 = 0;
                    } else if (layoutCompat.bottomToBottom == 0) {
                        i3 = 0;
                    }
                }
            } else {
                // Layouts other than FrameLayout carry no gravity here, so -1 falls back to 51,
                // which the masks below read as 3 and 48.
                int i5 = params instanceof FrameLayout.LayoutParams ? ((FrameLayout.LayoutParams) params).gravity : -1;
                if (i5 == -1) {
                    i5 = 51;
                }
                // -1 is MATCH_PARENT, so a full-width view keeps both side insets. Otherwise mask
                // 7 picks the horizontal gravity: 3 (left) drops the right inset, 5 (right) drops
                // the left, and any other value keeps both. Example: gravity 85 with insets (10,
                // 20, 30, 40) gives 85 & 7 = 5 and 85 & 112 = 80, so padding ends as left 0, top
                // 0, right 30, bottom 40.
                if (params.width != -1) {
                    int horizontalGravity = i5 & 7;
                    if (horizontalGravity != 3) {
                        if (horizontalGravity == 5) {
                            i = 0;
                        }
                    } else {
                        i2 = 0;
                    }
                }
                if (params.height != -1) {
                    int i7 = i5 & 112;
                    if (i7 == 48) {
                        i4 = 0;
                    } else if (i7 == 80) {
                        i3 = 0;
                    }
                }
            }
            // Insets.of takes left, top, right, bottom, so the right and bottom values sit in the
            // third and fourth slots.
            insets2 = Insets.of(i, i3, i2, i4);
            view.setPadding(insets2.left, insets2.top, insets2.right, insets2.bottom);
        }
    };

    /**
     * Below API 30 the listener is also stored under a view tag. The view's framework listener is
     * then replaced with the wrapper, which forwards every dispatch to the given listener.
     */
    public static void installInsetsListener(@NonNull View view, @Nullable OnApplyWindowInsetsListener onApplyWindowInsetsListener) {
        int i = Build.VERSION.SDK_INT;
        if (i < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, onApplyWindowInsetsListener);
        }
        view.setOnApplyWindowInsetsListener(onApplyWindowInsetsListener == null ? null : new InsetsListenerWrapper(view, onApplyWindowInsetsListener));
    }
}
