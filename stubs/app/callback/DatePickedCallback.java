/*
 * Stand-in for the pay SDK's error recorder: an exception of a payment step goes to logcat.
 */
package app.callback;

import android.util.Log;

public final class DatePickedCallback {
    public static void recordException(Object payContext, String category, String name, Throwable t) {
        Log.w("PaySdk", category + " " + name, t);
    }
}
