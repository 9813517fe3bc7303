/*
 * Stand-in for the pay SDK's preference store: a value under a key in private preferences.
 */
package store;

import android.content.Context;

public final class PreferenceStore {
    public static void put(Context context, Object payContext, String key, String value) {
        context.getSharedPreferences("pay_prefs", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
