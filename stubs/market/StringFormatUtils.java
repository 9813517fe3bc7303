/*
 * Stand-in for the download SDK's store uri builder: the store details page of a package.
 */
package market;

import android.content.Context;
import android.net.Uri;

public final class StringFormatUtils {
    public static Uri buildMarketUri(Context context, String packageName) {
        return Uri.parse("market://details?id=" + packageName);
    }
}
