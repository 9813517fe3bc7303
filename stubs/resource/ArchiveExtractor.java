/*
 * Stand-in for the download SDK's resource lookup: a string resource id by name in the app's
 * package, 0 when there is none.
 */
package resource;

import android.content.Context;

public final class ArchiveExtractor {
    public static int getStringId(String name) {
        Context context = config.AppContextProvider.getContext();
        return context == null ? 0 : context.getResources().getIdentifier(name, "string", context.getPackageName());
    }
}
