/*
 * Stand-in for the download SDK's context holder in the reserve module.
 */
package reserve;

import android.content.Context;

public final class AppContextProvider {
    public static Context getContext() {
        return config.AppContextProvider.getContext();
    }
}
