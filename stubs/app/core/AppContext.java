/*
 * Stand-in for the ad SDK's app context: the application, its services and its settings store.
 * The native service has no device id on this phone, so it answers null.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppContext {
    public static Context context = config.AppContextProvider.getContext();

    public static final Services services = new Services();

    public static final class Services {
        public final NativeApi nativeApi = new NativeApi();
    }

    public static final class NativeApi {
        public String iz() {
            return null;
        }
    }

    public static final class Settings {
        public final SharedPreferences preferences;

        Settings(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }

    public static Settings getSettings() {
        return new Settings(config.AppContextProvider.getContext().getSharedPreferences("sdk_settings", Context.MODE_PRIVATE));
    }
}
