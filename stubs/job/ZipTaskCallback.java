/*
 * Stand-in for the download SDK's store-jump result: its type (3 opened app, 4 app failed, 5
 * store opened, 6 store failed, 7 store plan), an error code and the route tag.
 */
package job;

public class ZipTaskCallback {
    public final int type;
    public final int code;
    public final String tag;

    public ZipTaskCallback(int type, int code, String tag) {
        this.type = type;
        this.code = code;
        this.tag = tag;
    }

    public ZipTaskCallback(int type) {
        this(type, 0, null);
    }
}
