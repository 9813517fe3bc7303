/*
 * Stand-in for the download SDK's provider module context and config (no config server: empty).
 */
package provider;

import android.content.Context;

import org.json.JSONObject;

public final class AppContextProvider {
    public static Context getContext() {
        return config.AppContextProvider.getContext();
    }

    public static JSONObject getConfig() {
        return new JSONObject();
    }
}
