/*
 * Sets an activity up for edge-to-edge drawing: the window draws behind transparent system bars,
 * and the content frame takes the system-bar insets as padding through WindowInsetsHelper and
 * ConsumingInsetsListener, so the screen's views stay clear of the bars.
 */
package app.insets;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

public final class ActivityInitializer {

    public static void setupEdgeToEdge(Activity activity) {
        if (activity == null) {
            return;
        }
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setupWindowInsets(Activity activity) {
        if (activity == null) {
            return;
        }
        View content = activity.findViewById(android.R.id.content);
        content.setFitsSystemWindows(true);
        WindowInsetsHelper.installInsetsListener(content, new ConsumingInsetsListener(WindowInsetsCompat.Type.systemBars()));
        ViewCompat.requestApplyInsets(content);
    }

    public static void init(Activity activity) {
        setupEdgeToEdge(activity);
        setupWindowInsets(activity);
    }

    public static void initWindow(Activity activity) {
        setupEdgeToEdge(activity);
    }

    public static void initInsets(Activity activity) {
        setupWindowInsets(activity);
    }

    public static void applyWindow(Activity activity) {
        setupWindowInsets(activity);
    }
}
