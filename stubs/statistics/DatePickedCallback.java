/*
 * Stand-in for the pay SDK's statistics: errors and exceptions of a payment go to logcat, and the
 * cashier's sequence numbers are kept in private preferences.
 */
package statistics;

import android.content.Context;
import android.util.Log;

public final class DatePickedCallback {
    public static void logException(Object bizContext, String category, String name, Throwable t) {
        Log.w("PaySdk", category + " " + name, t);
    }

    public static void logError(Object bizContext, String category, String name, String detail) {
        Log.w("PaySdk", category + " " + name + " " + detail);
    }

    public static final class SequenceLock {
    }

    public static final class SequenceStore {
        public static long load(Context context, String key) {
            return context.getSharedPreferences("pay_sequence", Context.MODE_PRIVATE).getLong(key, 0);
        }
    }
}
