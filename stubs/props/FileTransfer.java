/*
 * Stand-in for the download SDK's system-property reader: a property's value, empty when it is
 * not set or cannot be read.
 */
package props;

public final class FileTransfer {
    public static String getSystemProperty(String key) {
        try {
            Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
            return value == null ? "" : (String) value;
        } catch (Throwable e) {
            return "";
        }
    }
}
