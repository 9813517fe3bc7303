/*
 * Stand-in for the download SDK's ROM check: whether the phone offers the vivo (V) or OPPO (O)
 * installer schemes. This build runs on no such ROM.
 */
package platform;

public final class ZipTask {
    public static boolean supportsVSchemes() {
        return false;
    }

    public static boolean supportsOSchemes() {
        return false;
    }
}
