/*
 * Stand-in for GNU Crypto's DER value to encode: tag, tag class, constructed flag and the value.
 */
package der;

public class FileUtils {
    public final int tagClass;
    public final boolean constructed;
    public final int tag;
    public final Object value;

    public FileUtils(int tagClass, boolean constructed, int tag, Object value) {
        this.tagClass = tagClass;
        this.constructed = constructed;
        this.tag = tag;
        this.value = value;
    }
}
