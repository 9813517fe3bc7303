/*
 * Stand-in for the pay SDK's storage check: whether external storage is mounted for writing.
 */
package dispatch;

import android.os.Environment;

public final class Dispatcher {
    public static boolean isStorageAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
