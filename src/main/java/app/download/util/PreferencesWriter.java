/*
 * Copies a map's entries into a private SharedPreferences file as strings, committing them all at
 * once.
 */
package app.download.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Set;

public final class PreferencesWriter {

    public static void saveAll(Context context, String name, HashMap hashMap) {
        SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
        if (editor == null) {
            return;
        }
        // Every value must be a String or the cast fails; keys already stored are overwritten.
        for (String key : (Set<String>) hashMap.keySet()) {
            editor.putString(key, (String) hashMap.get(key));
        }
        editor.commit();
    }
}
