/*
 * Stand-in for the OPPO id SDK's state: whether the id package is present and whether that was
 * checked.
 */
package heytap;

public final class FileTransfer {
    public static volatile boolean supported;
    public static volatile boolean ready;
}
