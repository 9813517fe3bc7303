/*
 * Stand-in for the pay SDK's error reporter: a failed step goes to logcat.
 */
package datepicker;

import android.util.Log;

public final class DatePickedCallback {
    public static void reportError(Object payContext, String category, String name, Throwable t) {
        Log.w("PaySdk", category + " " + name, t);
    }
}
