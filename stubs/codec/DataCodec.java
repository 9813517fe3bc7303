/*
 * Stand-in for the pay SDK's text codec. The codec is not part of this build, so nothing is
 * decoded: every input gives no bytes.
 */
package codec;

public final class DataCodec {
    public static byte[] decode(String data) {
        return new byte[0];
    }
}
