/*
 * Stand-in for the download SDK's core provider: application context, settings (no settings
 * server: empty) and the permission checker, which asks the system.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

import org.json.JSONObject;

public final class AppContextProvider {
    public interface PermissionChecker {
        boolean checkPermission(Context context, String permission);
    }

    public static final PermissionChecker permissionChecker = (context, permission) ->
            context != null && context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;

    public static Context getContext() {
        return config.AppContextProvider.getContext();
    }

    public static JSONObject getSettings() {
        return new JSONObject();
    }

    public static PermissionChecker getPermissionChecker() {
        return permissionChecker;
    }
}
