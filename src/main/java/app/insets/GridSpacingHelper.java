/*
 * Converts dp sizes to whole pixels for the screen's density; create gives the pixel spacing a
 * grid decoration puts between its cells.
 */
package app.insets;

import android.content.Context;

public final class GridSpacingHelper {

    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int create(int dp, Context context) {
        return dpToPx(dp, context);
    }
}
