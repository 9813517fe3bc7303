/*
 * Applies one insets type as padding through the shared paddingApplier, only on views that fit
 * system windows, and passes the insets on.
 */
package app.insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class ConsumingInsetsListener implements OnApplyWindowInsetsListener {
    public final WindowInsetsHelper.PaddingApplier applier;
    public final boolean consume;
    public final boolean ignoringVisibility;
    /**
     * Type mask handed to WindowInsetsCompat.getInsets to pick which insets become padding.
     */
    public final int insetsType;

    /**
     * The only constructor fixes consume and ignoringVisibility to false, so insets are read with
     * visibility counted and returned unconsumed.
     */
    public ConsumingInsetsListener(int i) {
        WindowInsetsHelper.PaddingApplier paddingApplier = WindowInsetsHelper.paddingApplier;
        this.insetsType = i;
        this.applier = paddingApplier;
        this.consume = false;
        this.ignoringVisibility = false;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Views that do not fit system windows get no padding, and the insets pass through
        // untouched.
        if (view.getFitsSystemWindows()) {
            Insets insets = this.ignoringVisibility ? windowInsetsCompat.getInsetsIgnoringVisibility(this.insetsType) : windowInsetsCompat.getInsets(this.insetsType);
            this.applier.applyPadding(view, insets);
            if (this.consume) {
                return WindowInsetsCompat.CONSUMED;
            }
        }
        return windowInsetsCompat;
    }
}
