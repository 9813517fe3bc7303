/*
 * Stand-in for the download SDK's settings source in the launch module. No settings server:
 * empty settings.
 */
package app.config;

import org.json.JSONObject;

public final class AppContextProvider {
    public static JSONObject getSettings() {
        return new JSONObject();
    }
}
