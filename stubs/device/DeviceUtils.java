/*
 * Stand-in for the download SDK's device checks: the maker, and the three vendor ROMs (A, B, C)
 * told apart by their version properties.
 */
package device;

import android.os.Build;
import android.text.TextUtils;

public final class DeviceUtils {
    public static boolean isManufacturer(String name) {
        return name.equalsIgnoreCase(Build.MANUFACTURER) || name.equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isRomA() {
        return !TextUtils.isEmpty(property("ro.build.version.emui"));
    }

    public static boolean isRomB() {
        return !TextUtils.isEmpty(property("ro.vivo.os.version"));
    }

    public static boolean isRomC() {
        return !TextUtils.isEmpty(property("ro.build.version.opporom"));
    }

    private static String property(String key) {
        return props.FileTransfer.getSystemProperty(key);
    }
}
