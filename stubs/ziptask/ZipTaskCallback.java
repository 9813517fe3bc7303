/*
 * Stand-in for the pay SDK's byte transform step; it hands the bytes on unchanged.
 */
package ziptask;

public final class ZipTaskCallback {
    public static byte[] transform(byte[] input) {
        return input;
    }
}
