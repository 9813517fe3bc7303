/*
 * Stand-in for GNU Crypto's DER bit string: the bytes and the count of unused trailing bits.
 */
package der;

public class BitString {
    public final byte[] bytes;
    public final int unusedBits;

    public BitString(byte[] bytes, int unusedBits) {
        this.bytes = bytes;
        this.unusedBits = unusedBits;
    }
}
