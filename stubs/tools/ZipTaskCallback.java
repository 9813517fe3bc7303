/*
 * Stand-in for the download SDK's byte encoder: bytes as lowercase hex text.
 */
package tools;

public final class ZipTaskCallback {
    public static String encode(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
