/*
 * Checks a permission through the app-wide permission checker, and keeps one shared map of
 * completion callbacks keyed by string.
 */
package app.launch;

import app.util.MapProvider;

import java.util.Map;

import app.core.AppContextProvider;

public final class PermissionUtils {

    public static final Map<String, Callback> callbacks = MapProvider.newHashMap();

    public static boolean hasPermission(String str) {
        return AppContextProvider.getPermissionChecker().checkPermission(AppContextProvider.getContext(), str);
    }

    public interface Callback {
        void onCompleteWithValue(String str);

        void onComplete();
    }
}
